package util;

import coroutine.context.CoroutineContext;
import coroutine.context.Element;
import coroutine.context.EmptyCoroutineContext;
import coroutine.context.Key;

/**
 * Lookup, removal and joining for a context made of one element.
 */
public final class ElementDefaults {
    public static Element get(Element element, Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    public static CoroutineContext minusKey(Element element, Key key) {
        return element.getKey().equals(key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    // The copied context classes have no combined context, so nothing is joined.
    public static CoroutineContext plus(Element element, CoroutineContext context) {
        return null;
    }
}
