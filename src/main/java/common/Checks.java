package common;

import kotlin.jvm.internal.Intrinsics;

/**
 * Argument checks named by the library-copy image resources.
 */
public final class Checks {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
