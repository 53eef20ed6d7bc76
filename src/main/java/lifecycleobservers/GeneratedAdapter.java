package lifecycleobservers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * An adapter generated for an observer class.
 */
public interface GeneratedAdapter {
    // Calls the observer's methods for the event; onAny selects those that take every event.
    void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny);
}
