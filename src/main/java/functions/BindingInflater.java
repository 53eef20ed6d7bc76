package functions;

/**
 * A function of one argument.
 */
public interface BindingInflater {
    Object invoke(Object value);
}
