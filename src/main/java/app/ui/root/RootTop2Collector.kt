package app.ui.root

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2
import events.AppDispatchers

suspend fun rootTop2Collector(fragment: FragmentRootMainTop2) {
    // Passes 0 here; the lifecycle-bound secondaryFlow collector passes 1 to the same listener
    // type.
    AppDispatchers.mainFlow.collect(FragmentFlowEventListener(fragment, 0))
}
