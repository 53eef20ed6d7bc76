package lifecycleobservers;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * The event-observer form of an observer class with several generated adapters, as the
 * library-copy androidx.lifecycle.w_2 names it.
 */
public final class CompositeGeneratedAdaptersObserver implements t_2 {
    public final i_2[] adapters;

    public CompositeGeneratedAdaptersObserver(i_2[] adapters) {
        this.adapters = adapters;
    }

    @Override
    public void a(v_2 owner, n_2 event) {
        for (i_2 adapter : adapters) {
            adapter.a(owner, event, false);
        }
        for (i_2 adapter : adapters) {
            adapter.a(owner, event, true);
        }
    }
}
