package loader;

/**
 * Loads the resources a content provider's state hands out.
 */
public interface ResourceLoader {
}
