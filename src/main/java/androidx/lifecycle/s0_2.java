package androidx.lifecycle;

import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

// Several small one-argument lambdas merged into one class; c selects the body that runs.
public final class s0_2 extends l4.h_2 implements k4.l_2 {

    /**
     * Selectors: 0 builds a v0_2, 1 to 9 configure a status bar, 10 returns its string unchanged,
     * 11 and 12 keep only elements of one type.
     */
    public static final s0_2 d = new s0_2(0);
    public static final s0_2 f = new s0_2(1);
    public static final s0_2 g = new s0_2(2);
    public static final s0_2 i = new s0_2(3);
    public static final s0_2 j = new s0_2(4);
    public static final s0_2 o = new s0_2(5);
    public static final s0_2 p = new s0_2(6);
    public static final s0_2 q = new s0_2(7);
    public static final s0_2 r = new s0_2(8);
    public static final s0_2 s = new s0_2(9);
    public static final s0_2 t = new s0_2(10);
    public static final s0_2 u = new s0_2(11);
    public static final s0_2 v = new s0_2(12);

    /**
     * Fixed at construction; values 0 to 12 have their own body and any other value runs the
     * Throwable branch at the end of invoke.
     */
    public final int c;

    /**
     * Every selector from 1 to 9 and the default turns off fit-window on the given config; nothing
     * else changes except for selector 8.
     */
    public final void a(BarConfig $this$statusBar) {
        switch (this.c) {
            case 1: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 2: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 3: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 4: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 5: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 6: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 7: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            case 8: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                // Only selector 8 also sets the color, to 0.
                $this$statusBar.setColor(0);
                break;
            }
            case 9: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
                break;
            }
            default: {
                m2.a_2.o($this$statusBar, "$this$statusBar");
                $this$statusBar.setFitWindow(false);
            }
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // Every BarConfig selector returns this same shared value rather than the config.
        b4.k_2 unit = b4.k_2.a;
        switch (this.c) {
            case 0: {
                m2.a_2.o((u0.b_2) p0, "$this$initializer");
                return new v0_2();
            }
            case 1: {
                a((BarConfig) p0);
                return unit;
            }
            case 2: {
                a((BarConfig) p0);
                return unit;
            }
            case 3: {
                a((BarConfig) p0);
                return unit;
            }
            case 4: {
                a((BarConfig) p0);
                return unit;
            }
            case 5: {
                a((BarConfig) p0);
                return unit;
            }
            case 6: {
                a((BarConfig) p0);
                return unit;
            }
            case 7: {
                a((BarConfig) p0);
                return unit;
            }
            case 8: {
                a((BarConfig) p0);
                return unit;
            }
            case 9: {
                a((BarConfig) p0);
                return unit;
            }
            case 10: {
                String it = (String) p0;
                m2.a_2.o((Object) it, "line");
                return it;
            }
            case 11: {
                d4.g_2 element = (d4.g_2) p0;
                // Elements of any other type, and null, give null, so the caller can drop them.
                if (element instanceof s4.q) return (s4.q) element;
                return null;
            }
            case 12: {
                d4.g_2 element = (d4.g_2) p0;
                // Same filter as selector 11, but for s4.k0_2 elements.
                if (element instanceof s4.k0_2) return (s4.k0_2) element;
                return null;
            }
        }
        // Reached only when c is outside 0 to 12; an argument that is not a Throwable throws
        // ClassCastException, otherwise the result is null.
        Throwable throwable = (Throwable) p0;
        return null;
    }

    /**
     * n should be one of the selectors 0 to 12 listed above.
     */
    public s0_2(int n) {
        super(1);
        this.c = n;
    }
}
