package coroutine.context;

/**
 * Names an element of a context.
 */
public interface Key {
}
