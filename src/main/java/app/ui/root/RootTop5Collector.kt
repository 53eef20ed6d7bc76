package app.ui.root

import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop5
import events.AppDispatchers

suspend fun rootTop5Collector(fragment: FragmentRootMainTop5) {
    // Passes 0 for mainFlow; the secondaryFlow collector inside d_2.w passes 1.
    AppDispatchers.mainFlow.collect(Top5FlowEventListener(fragment, 0))
}
