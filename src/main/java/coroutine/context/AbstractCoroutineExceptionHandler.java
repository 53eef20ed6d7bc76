/*
 * Base for a context element whose key is fixed at construction. plus, get and minusKey delegate
 * to ElementDefaults, while fold treats the element as a context holding only itself.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import util.Checks;
import util.ElementDefaults;

public abstract class AbstractCoroutineExceptionHandler implements Element {
    public final Key key;

    public AbstractCoroutineExceptionHandler(final Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        Checks.checkNotNullParameter(context, "context");
        return ElementDefaults.plus(this, context);
    }

    @Override
    public Element get(final Key key) {
        return ElementDefaults.get(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(final Key key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        // One element means one call: folding with ContextFolds.INCREMENT from 0 returns 1.
        return operation.invoke(initial, this);
    }
}
