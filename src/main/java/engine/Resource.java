package engine;

/**
 * A loaded value with its class and size; recycle frees it.
 */
public interface Resource {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
