package engine;

/**
 * Holds a loaded value.
 */
public interface ResourceHolder {
    Object get();
}
