package lifecycleobservers;

import lifecycleobservers.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The event-observer form of an observer class with several generated adapters, as the library
 * copy ObserverWithState builds it.
 */
public final class CompositeGeneratedAdaptersObserver implements LifecycleEventObserver {
    public final GeneratedAdapter[] adapters;

    public CompositeGeneratedAdaptersObserver(GeneratedAdapter[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(owner, event, false);
        }
        for (GeneratedAdapter adapter : adapters) {
            adapter.callMethods(owner, event, true);
        }
    }
}
