package lifecycleobservers;

import lifecycleobservers.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The event-observer form of an observer class with one generated adapter, as the library copy
 * ObserverWithState builds it.
 */
public final class SingleGeneratedAdapterObserver implements LifecycleEventObserver {
    public final GeneratedAdapter adapter;

    public SingleGeneratedAdapterObserver(GeneratedAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        adapter.callMethods(owner, event, false);
        adapter.callMethods(owner, event, true);
    }
}
