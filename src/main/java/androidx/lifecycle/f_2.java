package androidx.lifecycle;

/**
 * An observer with one callback per lifecycle event.
 */
public interface f_2 extends u_2 {
}
