package androidx.lifecycle;

/**
 * An observer told of each lifecycle event of its owner.
 */
public interface t_2 extends u_2 {
    void a(v_2 owner, n_2 event);
}
