package app.ui.root

import com.bumptech.glide.d_2
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop2
import events.AppDispatchers

suspend fun rootTop2LifecycleCollector(fragment: FragmentRootMainTop2) {
    // Collection runs within d_2.w with this fragment's lifecycle, unlike the mainFlow collector.
    d_2.w(fragment.lifecycle) {
        AppDispatchers.secondaryFlow
            .collect(FragmentFlowEventListener(fragment, 1))
    }
}
