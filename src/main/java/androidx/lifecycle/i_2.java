package androidx.lifecycle;

/**
 * An adapter generated for an observer class.
 */
public interface i_2 {
}
