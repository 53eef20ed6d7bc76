package androidx.lifecycle;

/**
 * Any lifecycle observer.
 */
public interface u_2 {
}
