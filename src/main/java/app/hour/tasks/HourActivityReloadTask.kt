/*
 * Collects AppDispatchers.uiActions into a UiActionCollector bound to the hour detail activity
 * with argument 3.
 */
package app.hour.tasks

import app.coroutine.AppDispatchers
import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.detail.hour.DetailHourActivity

class HourActivityReloadTask(private val activity: DetailHourActivity) {
    suspend fun run() {
        AppDispatchers.uiActions.collect(UiActionCollector(activity, 3))
    }
}
