package coroutine.context;

import lambdas.MergedFunction1;

import kotlin.jvm.functions.Function1;
import util.Checks;

public abstract class ContextKey implements Key {
    public final Function1 safeCast;
    public final Key topKey;

    public ContextKey(final Key baseKey, final MergedFunction1 safeCast) {
        Checks.checkNotNullParameter(baseKey, "baseKey");
        // safeCast is stored unchecked and may be null.
        this.safeCast = safeCast;
        // nested keys share the key they were derived from
        Key topKey;
        // A key derived from a derived key stores that key's topKey, so chains built here always
        // point at their root key.
        if (baseKey instanceof ContextKey) {
            topKey = ((ContextKey) baseKey).topKey;
        }
        else {
            topKey = baseKey;
        }
        this.topKey = topKey;
    }
}
