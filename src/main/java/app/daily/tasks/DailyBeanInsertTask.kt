/*
 * Emits a DispatchedRefreshTask with code 13 and the given bean as payload onto uiActions, the
 * stream the detail activities' reload tasks collect.
 */
package app.daily.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import com.prireza.buautyweather.dao.YucePerDailyBean
import kotlinx.coroutines.CoroutineScope

class DailyBeanInsertTask(private val bean: YucePerDailyBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.uiActions.emit(DispatchedRefreshTask(13, payload = bean))
    }
}
