/*
 * Exposes shared one-argument callbacks as static singletons, each a MergedFunction1 with a fixed
 * selector, so callers reuse constants instead of allocating lambdas. invoke casts its argument to
 * the type its selector expects: CreationExtras for the saved-state initializer, BarConfig for the
 * status-bar configurators, String for the line mapper, and a coroutine context element for the
 * two type filters. The status-bar selectors delegate to configureStatusBar, which switches on the
 * same selector, and then return Unit. Passing an argument of the wrong type raises
 * ClassCastException at the cast.
 */
package lambdas;

import androidx.lifecycle.SavedStateHandlesVM;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import util.Checks;

// Several small one-argument lambdas merged into one class; selector picks the body that runs.
public final class MergedFunction1 extends Lambda implements Function1 {

    /**
     * Selectors: 0 builds a SavedStateHandlesVM, 1 to 9 configure a status bar, 10 returns its string unchanged,
     * 11 and 12 keep only elements of one type.
     */
    public static final MergedFunction1 SAVED_STATE_HANDLES_INITIALIZER = new MergedFunction1(0);
    /**
     * The nine status-bar constants differ only in their selector; MAIN_STATUS_BAR (8) is the only
     * one whose configuration also sets a colour.
     */
    public static final MergedFunction1 SETTINGS_STATUS_BAR = new MergedFunction1(1);
    public static final MergedFunction1 CITIES_STATUS_BAR = new MergedFunction1(2);
    public static final MergedFunction1 AIR_QUALITY_STATUS_BAR = new MergedFunction1(3);
    public static final MergedFunction1 DAILY_STATUS_BAR = new MergedFunction1(4);
    public static final MergedFunction1 HOURLY_STATUS_BAR = new MergedFunction1(5);
    public static final MergedFunction1 SUN_MOON_STATUS_BAR = new MergedFunction1(6);
    public static final MergedFunction1 POLICY_STATUS_BAR = new MergedFunction1(7);
    public static final MergedFunction1 MAIN_STATUS_BAR = new MergedFunction1(8);
    public static final MergedFunction1 UNITS_STATUS_BAR = new MergedFunction1(9);
    /**
     * Returns its String argument as is, which makes it usable wherever a line mapping function is
     * required but no change is wanted.
     */
    public static final MergedFunction1 SAME_LINE = new MergedFunction1(10);
    /**
     * Returns the element when it is a CoroutineDispatcher and null otherwise.
     */
    public static final MergedFunction1 DISPATCHER_ELEMENT = new MergedFunction1(11);
    public static final MergedFunction1 EXECUTOR_DISPATCHER_ELEMENT = new MergedFunction1(12);

    /**
     * The constants use 0 to 12; any other value makes invoke take the fall-through after the
     * switch.
     */
    public final int selector;

    /**
     * Every branch turns fitWindow off. Selectors 0 and 10 to 12, and any other value outside 1 to
     * 9, take the default branch, which does the same as selectors 1 to 7 and 9.
     */
    public final void configureStatusBar(BarConfig $this$statusBar) {
        switch (this.selector) {
            case 1: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 2: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 3: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 4: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 5: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 6: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 7: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 8: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                // Only the main screen passes colour 0 as well, in addition to turning fitWindow
                // off.
                $this$statusBar.setColor(0);
                break;
            }
            case 9: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            default: {
                Checks.checkNotNullParameter($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Status-bar branches return Unit.INSTANCE because their Kotlin callers expect a
        // Unit-returning function rather than null.
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                // The extras are only null-checked and never read; each call returns a new, empty
                // SavedStateHandlesVM.
                Checks.checkNotNullParameter((CreationExtras) p0, "$this$initializer");
                return new SavedStateHandlesVM();
            }
            case 1: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 2: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 3: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 4: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 5: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 6: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 7: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 8: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 9: {
                configureStatusBar((BarConfig) p0);
                return unit;
            }
            case 10: {
                String it = (String) p0;
                // The string is returned unchanged, so "a b" maps to "a b".
                Checks.checkNotNullParameter((Object) it, "line");
                return it;
            }
            case 11: {
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                // A Job element, for example, is not a CoroutineDispatcher and yields null.
                if (element instanceof CoroutineDispatcher) return (CoroutineDispatcher) element;
                return null;
            }
            case 12: {
                CoroutineContext.Element element = (CoroutineContext.Element) p0;
                // Same filter as selector 11, but for ExecutorCoroutineDispatcher elements.
                if (element instanceof ExecutorCoroutineDispatcher) return (ExecutorCoroutineDispatcher) element;
                return null;
            }
        }
        // Any selector outside 0 to 12 casts the argument to Throwable and returns null; a
        // non-Throwable argument throws ClassCastException at this cast.
        Throwable throwable = (Throwable) p0;
        return null;
    }

    public MergedFunction1(int n) {
        // super(1) gives the Kotlin Lambda base an arity of one, which matches Function1.
        super(1);
        this.selector = n;
    }
}
