/*
 * Collects AppDispatchers.uiActions into a Top2EventListener tagged 1 only while the fragment is
 * at least STARTED. The class wraps this and ignores its scope.
 */
package app.ui.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * repeatOnLifecycle suspends until the lifecycle is destroyed, so this function does not return
 * while the fragment lives.
 */
suspend fun rootTop2LifecycleCollector(fragment: FragmentRootMainTop2) {
    // Collection runs within repeatOnLifecycle with this fragment's lifecycle, unlike the mainFlow collector.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AppDispatchers.uiActions
            .collect(Top2EventListener(fragment, 1))
    }
}

class RootTop2LifecycleCollector(private val fragment: FragmentRootMainTop2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rootTop2LifecycleCollector(fragment)
}
