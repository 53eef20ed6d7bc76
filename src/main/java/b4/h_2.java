package b4;

/**
 * A value made on first use; a returns it.
 */
public interface h_2 {
    Object a();
}
