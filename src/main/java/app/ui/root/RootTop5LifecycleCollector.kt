/*
 * Binds collection of uiActions into a Top5EventListener to this fragment's STARTED state. A class
 * wrapper's invoke ignores its scope argument.
 */
package app.ui.root

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

/**
 * Collects uiActions within repeatOnLifecycle over this fragment's lifecycle; rootTop5Collector passes 0
 * for mainFlow.
 */
suspend fun rootTop5LifecycleCollector(fragment: FragmentRootMainTop5) {
    // Each return to STARTED starts a fresh collection with a new listener, and leaving STARTED
    // cancels it. The call stays suspended until the lifecycle is destroyed.
    fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        AppDispatchers.uiActions
            .collect(Top5EventListener(fragment, 1))
    }
}

class RootTop5LifecycleCollector(private val fragment: FragmentRootMainTop5) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rootTop5LifecycleCollector(fragment)
}
