/*
 * Collects AppDispatchers.uiActions into a UiActionCollector bound to the daily detail activity
 * with argument 2.
 */
package app.daily.tasks

import app.coroutine.AppDispatchers
import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.detail.daily.DetailDailyActivity

class DailyActivityReloadTask(private val activity: DetailDailyActivity) {
    suspend fun run() {
        AppDispatchers.uiActions.collect(UiActionCollector(activity, 2))
    }
}
