package androidx.lifecycle;

/**
 * Owner of a lifecycle.
 */
public interface v_2 {
}
