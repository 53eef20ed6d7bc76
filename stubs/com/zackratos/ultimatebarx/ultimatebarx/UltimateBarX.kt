// Small working replacement for UltimateBarX (the library is not served): statusBar applies a
// BarConfig to the activity's window, addStatusBarTopPadding moves a view's content below the
// status bar, and statusBarHeight is read from the system resources.
package com.zackratos.ultimatebarx.ultimatebarx

import android.content.res.Resources
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig

@Suppress("DEPRECATION")
fun FragmentActivity.statusBar(block: BarConfig.() -> Unit) {
    val config = BarConfig().apply(block)
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = config.color
    val decor = window.decorView
    val behindBar = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    decor.systemUiVisibility = if (config.fitWindow) {
        decor.systemUiVisibility and behindBar.inv()
    } else {
        decor.systemUiVisibility or behindBar
    }
}

fun Fragment.statusBar(block: BarConfig.() -> Unit) {
    requireActivity().statusBar(block)
}

/** A view with a fixed height grows by the same amount, so its content keeps its room. */
fun View.addStatusBarTopPadding() {
    val height = statusBarHeight
    setPadding(paddingLeft, paddingTop + height, paddingRight, paddingBottom)
    val params = layoutParams
    if (params != null && params.height > 0) {
        params.height += height
        layoutParams = params
    }
}

val statusBarHeight: Int
    get() {
        val resources = Resources.getSystem()
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
