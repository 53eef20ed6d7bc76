package lifecycleobservers;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

/**
 * The event-observer form of an observer class with one generated adapter, as the library-copy
 * androidx.lifecycle.w_2 names it.
 */
public final class SingleGeneratedAdapterObserver implements t_2 {
    @Override
    public void a(v_2 owner, n_2 event) {
    }
}
