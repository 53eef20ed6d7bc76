/*
 * Context with no elements, shared through the single INSTANCE. get finds nothing, minusKey
 * returns this, fold returns its initial value and plus returns the other context, so combining
 * anything with it yields that other context unchanged.
 */
package coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import util.Checks;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(final Object o, final Function2 operation) {
        // Example: folding with JOIN_ELEMENTS from "" returns "" because there is no element to
        // visit.
        return o;
    }

    @Override
    public final Element get(final Key key) {
        Checks.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Constant 0, the same for every instance.
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(final Key key) {
        Checks.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Checks.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
