package androidx.lifecycle;

import extras.ViewModelExtras;

/**
 * Makes view models: c from the class alone, f with extras.
 */
public interface b1_2 {
    z0_2 c(Class type);

    z0_2 f(Class type, ViewModelExtras extras);
}
