/*
 * Emits a DispatchedRefreshTask with code 14 and the given bean as payload onto uiActions; it
 * differs from DailyBeanInsertTask only in that code.
 */
package app.storage.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import com.prireza.buautyweather.dao.YucePerDailyBean
import kotlinx.coroutines.CoroutineScope

class DailyBeanUpdateTask(private val bean: YucePerDailyBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.uiActions.emit(DispatchedRefreshTask(14, payload = bean))
    }
}
