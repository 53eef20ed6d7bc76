package jobs;

import kotlin.jvm.functions.Function1;

/**
 * A running job; onCompletion registers a handler told once when it ends.
 */
public interface CoroutineJob {
    void onCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);
}
