package androidx.lifecycle;

/**
 * A lifecycle state; states compare in lifecycle order.
 */
public enum o_2 {
}
