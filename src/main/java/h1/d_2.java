package h1;

/**
 * The registry that saved-state providers belong to.
 */
public class d_2 {
}
