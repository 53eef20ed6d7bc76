/*
 * Element type carrying the constant DEFAULT_VALUE, which defaultValue sets to 0.
 */
package coroutine.context;

import kotlin.coroutines.CoroutineContext.Element;

public interface DefaultedElement extends Element {
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }
}
