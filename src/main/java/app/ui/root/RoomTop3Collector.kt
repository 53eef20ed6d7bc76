/*
 * Feeds AppDispatchers.mainFlow into a UiActionCollector tagged 6 for this fragment, with no
 * lifecycle binding. The class adapts this to a suspend CoroutineScope function and ignores the
 * scope.
 */
package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun roomTop3Collector(fragment: FragmentRoomMainTop3) {
    return AppDispatchers.mainFlow.collect(UiActionCollector(fragment, 6))
}

class RoomTop3Collector(private val fragment: FragmentRoomMainTop3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = roomTop3Collector(fragment)
}
