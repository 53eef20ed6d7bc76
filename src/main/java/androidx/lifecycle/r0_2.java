package androidx.lifecycle;

/**
 * A saved-state handle; e provides its state.
 */
public final class r0_2 {
    public h1.c_2 e;
}
