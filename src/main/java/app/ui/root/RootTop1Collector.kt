/*
 * Feeds AppDispatchers.mainFlow into a UiActionCollector tagged 8, with no lifecycle binding, so
 * it runs until the caller cancels. The class's invoke ignores its scope.
 */
package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop1
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun rootTop1Collector(fragment: FragmentRootMainTop1) {
    AppDispatchers.mainFlow.collect(UiActionCollector(fragment, 8))
}

class RootTop1Collector(private val fragment: FragmentRootMainTop1) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rootTop1Collector(fragment)
}
