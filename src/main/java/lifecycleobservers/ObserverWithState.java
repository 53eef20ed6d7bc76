/*
 * Wraps any lifecycle observer in one LifecycleEventObserver when built, picking the wrapper by
 * what the observer implements, and keeps the state the observer was last given.
 * DefaultLifecycleObserver types get a DefaultLifecycleObserverAdapter, plain event observers are
 * used as they are, and all others go through Lifecycling's per-class cache. dispatchEvent sends
 * each event to that wrapper and moves the state along around the call.
 */
package lifecycleobservers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Constructor;
import java.util.List;

public final class ObserverWithState {

    public Lifecycle.State state;
    public final LifecycleEventObserver lifecycleObserver;

    public ObserverWithState(LifecycleObserver lifecycleObserver, Lifecycle.State state) {
        super();
        boolean bl = lifecycleObserver instanceof LifecycleEventObserver;
        boolean bl2 = lifecycleObserver instanceof DefaultLifecycleObserver;
        LifecycleEventObserver eventObserver;
        // Adapt the observer to a single event-observer form.
        if (bl && bl2) {
            // An observer of both kinds is handed to the adapter twice, once as each interface.
            eventObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) lifecycleObserver, (LifecycleEventObserver) lifecycleObserver);
        } else if (bl2) {
            eventObserver = new DefaultLifecycleObserverAdapter((DefaultLifecycleObserver) lifecycleObserver, null);
        } else if (bl) {
            eventObserver = (LifecycleEventObserver) lifecycleObserver;
        } else {
            Class<?> clazz = lifecycleObserver.getClass();
            // getObserverConstructorType gives 1 for a class with no cache entry, so such classes
            // take the reflective branch.
            if (Lifecycling.getObserverConstructorType(clazz) == 2) {
                // For type 2, classToAdapters must hold a constructor list for this class, or
                // size() below throws NullPointerException.
                List constructors = (List) Lifecycling.classToAdapters.get(clazz);
                if (constructors.size() == 1) {
                    eventObserver = new SingleGeneratedAdapterObserver(Lifecycling.createGeneratedAdapter((Constructor) constructors.get(0), lifecycleObserver));
                } else {
                    GeneratedAdapter[] adapters = new GeneratedAdapter[constructors.size()];
                    for (int i = 0; i < constructors.size(); i = i + 1) {
                        adapters[i] = Lifecycling.createGeneratedAdapter((Constructor) constructors.get(i), lifecycleObserver);
                    }
                    eventObserver = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                eventObserver = new ReflectiveGenericLifecycleObserver(lifecycleObserver);
            }
        }
        this.lifecycleObserver = eventObserver;
        this.state = state;
    }

    // Dispatches the event while holding the lower of the current and target state.
    public final void dispatchEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Lifecycle.State state = event.getTargetState();
        // Example: held state CREATED and ON_START (target STARTED) gives CREATED during the call,
        // while held RESUMED and ON_PAUSE (target STARTED) gives STARTED.
        Lifecycle.State state2 = state.compareTo(this.state) < 0 ? state : this.state;
        this.state = state2;
        lifecycleObserver.onStateChanged(lifecycleOwner, event);
        // After the call the held state is always the event's target state.
        this.state = state;
    }
}
