package androidx.lifecycle;

/**
 * A view model as the library-copy classes name it.
 */
public abstract class z0_2 {
}
