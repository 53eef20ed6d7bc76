package lifecycleobservers;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * The event-observer form of an observer reached by reflection, as the library-copy
 * androidx.lifecycle.w_2 names it.
 */
public final class ReflectiveGenericLifecycleObserver implements t_2 {
    public final Object observer;

    public ReflectiveGenericLifecycleObserver(Object observer) {
        this.observer = observer;
    }

    @Override
    public void a(v_2 owner, n_2 event) {
    }
}
