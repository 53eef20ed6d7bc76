package savedstatehandles;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The store of saved-state handles, by key.
 */
public final class SavedStateHandlesVM {
    public final Map handles = new LinkedHashMap();
}
