package lifecycleobservers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The event-observer form of an observer reached by reflection, as the library copy
 * ObserverWithState builds it.
 */
public final class ReflectiveGenericLifecycleObserver implements LifecycleEventObserver {
    public final Object observer;

    public ReflectiveGenericLifecycleObserver(Object observer) {
        this.observer = observer;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
