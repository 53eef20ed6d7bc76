package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The store of saved-state handles, by key.
 */
public final class v0_2 {
    public final Map d = new LinkedHashMap();
}
