package state;

/**
 * The state carried through a fold over a context's elements.
 */
public final class FoldState {
}
