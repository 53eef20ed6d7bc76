// Small working replacement for UltimateBarX's BarConfig (the library is not served): how the
// status bar should look, set by the caller's statusBar { } block.
package com.zackratos.ultimatebarx.ultimatebarx.bean

import android.graphics.Color

class BarConfig {
    /** true keeps the content below the status bar, false draws it behind the bar. */
    var fitWindow: Boolean = true
    /** The bar's colour; transparent by default. */
    var color: Int = Color.TRANSPARENT
}
