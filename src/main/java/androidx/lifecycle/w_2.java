package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

import lifecycleobservers.CompositeGeneratedAdaptersObserver;
import lifecycleobservers.ReflectiveGenericLifecycleObserver;
import lifecycleobservers.SingleGeneratedAdapterObserver;

public final class w_2 {

    public o_2 a;
    public final t_2 b;

    public w_2(u_2 lifecycleObserver, o_2 state) {
        super();
        HashMap hashMap = z_2.a;
        boolean bl = lifecycleObserver instanceof t_2;
        boolean bl2 = lifecycleObserver instanceof f_2;
        t_2 eventObserver;
        // Adapt the observer to a single event-observer form.
        if (bl && bl2) {
            eventObserver = new FullLifecycleObserverAdapter((f_2) lifecycleObserver, (t_2) lifecycleObserver);
        } else if (bl2) {
            eventObserver = new FullLifecycleObserverAdapter((f_2) lifecycleObserver, null);
        } else if (bl) {
            eventObserver = (t_2) lifecycleObserver;
        } else {
            Class<?> clazz = lifecycleObserver.getClass();
            if (z_2.c(clazz) == 2) {
                List constructors = (List) z_2.b.get(clazz);
                if (constructors.size() == 1) {
                    eventObserver = new SingleGeneratedAdapterObserver(z_2.a((Constructor) constructors.get(0), lifecycleObserver));
                } else {
                    i_2[] adapters = new i_2[constructors.size()];
                    for (int i = 0; i < constructors.size(); i = i + 1) {
                        adapters[i] = z_2.a((Constructor) constructors.get(i), lifecycleObserver);
                    }
                    eventObserver = new CompositeGeneratedAdaptersObserver(adapters);
                }
            } else {
                // Classes with neither interface nor generated adapters fall back to reflection.
                eventObserver = new ReflectiveGenericLifecycleObserver(lifecycleObserver);
            }
        }
        this.b = eventObserver;
        // Holds the state the observer has been brought to; starts at the state passed in.
        a = state;
    }

    // Dispatches the event while holding the lower of the current and target state.
    public final void a(v_2 lifecycleOwner, n_2 event) {
        o_2 state = event.b();
        // During the callback the held state is whichever of the target and current state compares
        // lower; afterwards it is always the event's target state.
        o_2 state2 = state.compareTo(a) < 0 ? state : a;
        a = state2;
        b.a(lifecycleOwner, event);
        a = state;
    }
}
