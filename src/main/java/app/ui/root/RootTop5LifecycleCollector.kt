package app.ui.root

import com.bumptech.glide.d_2
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5
import events.AppDispatchers

/**
 * Collects secondaryFlow within d_2.w over this fragment's lifecycle; rootTop5Collector passes 0
 * for mainFlow.
 */
suspend fun rootTop5LifecycleCollector(fragment: FragmentRootMainTop5) {
    d_2.w(fragment.lifecycle) {
        AppDispatchers.secondaryFlow
            .collect(Top5FlowEventListener(fragment, 1))
    }
}
