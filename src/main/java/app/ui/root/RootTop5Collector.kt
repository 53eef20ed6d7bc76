/*
 * Collects AppDispatchers.mainFlow into a Top5EventListener with no lifecycle binding, so it runs
 * until the calling coroutine is cancelled. The class's invoke ignores its scope argument.
 */
package app.ui.root

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun rootTop5Collector(fragment: FragmentRootMainTop5) {
    // Passes 0 for mainFlow; the uiActions collector inside repeatOnLifecycle passes 1.
    AppDispatchers.mainFlow.collect(Top5EventListener(fragment, 0))
}

class RootTop5Collector(private val fragment: FragmentRootMainTop5) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rootTop5Collector(fragment)
}
