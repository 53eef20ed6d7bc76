/*
 * Bundles eight two-argument fold operations for contexts into one class, each a shared instance
 * told apart by kind. invoke casts the accumulator and element to the types each kind expects,
 * then dispatches. COMBINE_WITH_KEYS and PLUS both route through accumulate, which tells them
 * apart by kind again. The other kinds join elements into a string, count them, return the
 * accumulator unchanged, or, for NULL_RESULT, return null.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import keys.DefaultedKey;
import kotlin.jvm.internal.Lambda;
import state.FoldState;
import util.Checks;

/** Fold operations over context elements, selected by kind. */
public final class ContextFolds extends Lambda implements Function2 {
    public static final ContextFolds COMBINE_WITH_KEYS;
    public static final ContextFolds INCREMENT;
    public static final ContextFolds JOIN_ELEMENTS;
    public static final ContextFolds KEEP_FIRST;
    public static final ContextFolds KEEP_FLAG;
    public static final ContextFolds KEEP_SECOND;
    public static final ContextFolds NULL_RESULT;
    public static final ContextFolds PLUS;
    /**
     * Values 0 to 7 follow the order of the static block; any other value acts as kind 7 in
     * invoke.
     */
    public final int kind;

    static {
        JOIN_ELEMENTS = new ContextFolds(0);
        COMBINE_WITH_KEYS = new ContextFolds(1);
        PLUS = new ContextFolds(2);
        KEEP_FLAG = new ContextFolds(3);
        INCREMENT = new ContextFolds(4);
        KEEP_FIRST = new ContextFolds(5);
        NULL_RESULT = new ContextFolds(6);
        KEEP_SECOND = new ContextFolds(7);
    }

    public ContextFolds(final int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return joinElements((String) o, (Element) o2);
            }
            case 1: {
                return accumulate((Element) o2, (CoroutineContext) o);
            }
            case 2: {
                return accumulate((Element) o2, (CoroutineContext) o);
            }
            case 3: {
                // The Boolean is unboxed to call keepFlag, so a null accumulator here raises
                // NullPointerException.
                return keepFlag((Boolean) o, (Element) o2);
            }
            case 4: {
                return increment((Number) o, (Element) o2);
            }
            case 5: {
                return keepFirst(o, (Element) o2);
            }
            case 6: {
                return nullResult(o, (Element) o2);
            }
            default: {
                return keepState((FoldState) o, (Element) o2);
            }
        }

    }

    // kind 1 adds the element to acc around the element stored under DefaultedKey.key; other kinds plus it
    public final CoroutineContext accumulate(final Element element, final CoroutineContext acc) {
        switch (this.kind) {
            case 1: {
                Checks.checkNotNullParameter(acc, "acc");
                Checks.checkNotNullParameter(element, "element");
                // Removing the element's own key first makes a new element replace an old one with
                // the same key rather than appear twice.
                final CoroutineContext minusKey = acc.minusKey(element.getKey());
                final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                CoroutineContext result = element;
                // Example: acc holds A, B and an element D under DefaultedKey, and element E has
                // A's key. The removal leaves D and B, D is found and rest is B, so the result is
                // CombinedContext(D, CombinedContext(E, B)). If acc held only A, the removal
                // leaves the empty context and E is returned alone.
                if (minusKey != empty) {
                    final DefaultedKey key = DefaultedKey.key;
                    final DefaultedElement defaultedElement = minusKey.get(key);
                    if (defaultedElement == null) {
                        result = new CombinedContext(element, minusKey);
                    }
                    else {
                        final CoroutineContext rest = minusKey.minusKey(key);
                        if (rest == empty) {
                            result = new CombinedContext(defaultedElement, element);
                        }
                        else {
                            result = new CombinedContext(defaultedElement, new CombinedContext(element, rest));
                        }
                    }
                }
                return result;
            }
            default: {
                // Kind 2 reaches this branch.
                return acc.plus(element);
            }
        }
    }

    private static String joinElements(final String acc, final Element element) {
        Checks.checkNotNullParameter(acc, "acc");
        Checks.checkNotNullParameter(element, "element");
        // Example: folding elements A then B from "" gives "A" and then "A, B".
        return acc.length() == 0 ? element.toString() : acc + ", " + element;
    }

    /**
     * keepFlag, keepFirst and keepState ignore the element, so folding with them returns the
     * initial value.
     */
    private static Boolean keepFlag(final boolean flag, final Element element) {
        return flag;
    }

    private static Integer increment(final Number number, final Element element) {
        // Counts elements: from 0, a context of three elements folds to 3. A non-Integer
        // accumulator is first truncated by intValue.
        return number.intValue() + 1;
    }

    private static Object keepFirst(final Object o, final Element element) {
        return o;
    }

    private static Object nullResult(final Object o, final Element element) {
        androidx.activity.d_2.y(o);
        return null;
    }

    private static FoldState keepState(final FoldState state, final Element element) {
        return state;
    }
}
