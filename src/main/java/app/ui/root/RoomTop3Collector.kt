package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3
import events.AppDispatchers

/**
 * Returns whatever collect returns, so it runs exactly as long as collection.
 */
suspend fun roomTop3Collector(fragment: FragmentRoomMainTop3) {
    return AppDispatchers.mainFlow.collect(UiActionCollector(fragment, 6))
}
