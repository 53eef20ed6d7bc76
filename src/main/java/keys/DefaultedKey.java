package keys;

import coroutine.context.DefaultedElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The key under which a context holds its DefaultedElement.
 */
public final class DefaultedKey implements CoroutineContext.Key<DefaultedElement> {
    public static final DefaultedKey key = new DefaultedKey();
}
