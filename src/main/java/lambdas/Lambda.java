package lambdas;

/**
 * Base of a function object that takes arity arguments.
 */
public abstract class Lambda {
    public Lambda(int arity) {
    }
}
