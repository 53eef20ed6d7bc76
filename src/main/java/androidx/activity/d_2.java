package androidx.activity;

/**
 * Static helper named by the library-copy context folds; y is handed the fold's accumulator.
 */
public final class d_2 {
    public static void y(Object value) {
    }
}
