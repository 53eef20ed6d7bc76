/*
 * Declares the four context operations: combine with another context, look up by key, remove by
 * key, and fold over elements.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext context);

    Element get(Key key);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);
}
