package lifecycleobservers;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Per observer class: callbackCache holds how its callbacks are reached (1 by reflection, 2
 * through generated adapters), classToAdapters the constructors of its generated adapters.
 */
public final class Lifecycling {
    public static final HashMap callbackCache = new HashMap();
    public static final HashMap classToAdapters = new HashMap();

    public static int getObserverConstructorType(Class type) {
        Integer callbackType = (Integer) callbackCache.get(type);
        return callbackType != null ? callbackType : 1;
    }

    public static GeneratedAdapter createGeneratedAdapter(Constructor constructor, Object observer) {
        try {
            return (GeneratedAdapter) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
