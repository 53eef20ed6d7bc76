package lifecycleobservers;

import androidx.lifecycle.i_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * The event-observer form of an observer class with one generated adapter, as the library-copy
 * androidx.lifecycle.w_2 names it.
 */
public final class SingleGeneratedAdapterObserver implements t_2 {
    public final i_2 adapter;

    public SingleGeneratedAdapterObserver(i_2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void a(v_2 owner, n_2 event) {
        adapter.a(owner, event, false);
        adapter.a(owner, event, true);
    }
}
