package coroutine.context;

/**
 * One entry of a context that is itself a context; part of the library-copy context classes.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
