package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Per observer class: a holds how its callbacks are reached (1 by reflection, 2 through
 * generated adapters), b the constructors of its generated adapters.
 */
public final class z_2 {
    public static final HashMap a = new HashMap();
    public static final HashMap b = new HashMap();

    public static int c(Class type) {
        Integer callbackType = (Integer) a.get(type);
        return callbackType != null ? callbackType : 1;
    }

    public static i_2 a(Constructor constructor, Object observer) {
        try {
            return (i_2) constructor.newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
