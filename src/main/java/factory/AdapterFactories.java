package factory;

import adapter.AireAdapter;

import kotlin.jvm.functions.Function0;

/** Makers of the main screen's adapters, for lazy fields. */
public final class AdapterFactories {
    public static final Function0<AireAdapter> AIRE_ADAPTER = AireAdapter::new;
}
