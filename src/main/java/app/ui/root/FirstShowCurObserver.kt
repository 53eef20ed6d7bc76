/*
 * Collects the fragment's mainModel stateFlow into a UiActionCollector tagged 5. The class wraps
 * this as a suspend function of CoroutineScope, and its invoke ignores that scope.
 */
package app.ui.root

import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment
import kotlinx.coroutines.CoroutineScope

suspend fun firstShowCurObserver(fragment: FirstShowCurFragment) {
    // Without a stateFlow, returns at once and collects nothing.
    val weatherLocation = fragment.mainModel
        .stateFlow ?: return

    weatherLocation.collect(UiActionCollector(fragment, 5))
}

class FirstShowCurObserver(private val fragment: FirstShowCurFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = firstShowCurObserver(fragment)
}
