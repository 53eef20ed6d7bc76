package app.main.tasks

import app.coroutine.AppDispatchers
import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main.RootActivity

class RootActivityReloadTask(private val activity: RootActivity) {
    suspend fun run() {
        // Reads rootActions, where ConstantCodeTask emits; the detail-screen tasks use uiActions
        // instead.
        AppDispatchers.rootActions.collect(UiActionCollector(activity, 4))
    }
}
