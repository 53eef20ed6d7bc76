/*
 * Feeds AppDispatchers.mainFlow into a UiActionCollector tagged 7 for this fragment, with no
 * lifecycle binding. The class adapts this to a suspend CoroutineScope function and ignores the
 * scope.
 */
package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun sunMoonCollector(fragment: FragmentRootMainSunMoon) {
    AppDispatchers.mainFlow.collect(UiActionCollector(fragment, 7))
}

class SunMoonCollector(private val fragment: FragmentRootMainSunMoon) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sunMoonCollector(fragment)
}
