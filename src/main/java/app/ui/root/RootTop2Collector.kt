package app.ui.root

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

suspend fun rootTop2Collector(fragment: FragmentRootMainTop2) {
    // Passes 0 here; the lifecycle-bound uiActions collector passes 1 to the same listener
    // type.
    AppDispatchers.mainFlow.collect(Top2EventListener(fragment, 0))
}

class RootTop2Collector(private val fragment: FragmentRootMainTop2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rootTop2Collector(fragment)
}
