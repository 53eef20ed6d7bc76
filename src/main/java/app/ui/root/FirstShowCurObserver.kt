package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment

suspend fun firstShowCurObserver(fragment: FirstShowCurFragment) {
    // Without a weatherLocation flow, returns at once and collects nothing.
    val weatherLocation = fragment.mainModel
        .weatherLocation ?: return

    weatherLocation.collect(UiActionCollector(fragment, 5))
}
