package androidx.lifecycle;

/**
 * A lifecycle event; b is the state it leads to.
 */
public interface n_2 {
    o_2 b();
}
