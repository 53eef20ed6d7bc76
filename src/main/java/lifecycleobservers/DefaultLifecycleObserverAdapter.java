/*
 * Pairs an observer that has one callback per event with a second event observer, so the two can
 * be handed over together wherever a single LifecycleEventObserver is accepted.
 */
package lifecycleobservers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapts an observer with one callback per event to the event-observer form.
 */
public final class DefaultLifecycleObserverAdapter implements LifecycleEventObserver {
    public final DefaultLifecycleObserver observer;
    public final LifecycleEventObserver eventObserver;

    /**
     * Both references are stored exactly as given, with no null check, and being final they cannot
     * be replaced later.
     */
    public DefaultLifecycleObserverAdapter(DefaultLifecycleObserver observer, LifecycleEventObserver eventObserver) {
        this.observer = observer;
        this.eventObserver = eventObserver;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
