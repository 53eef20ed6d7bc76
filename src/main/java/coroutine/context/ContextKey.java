package coroutine.context;

import lambdas.MergedFunction1;

import functions.BindingInflater;
import util.Checks;

public abstract class ContextKey implements Key {
    public final BindingInflater inflater;
    public final Key topKey;

    public ContextKey(final Key baseKey, final MergedFunction1 inflater) {
        Checks.checkNotNullParameter(baseKey, "baseKey");
        // inflater is stored unchecked and may be null.
        this.inflater = inflater == null ? null : inflater::invoke;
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
