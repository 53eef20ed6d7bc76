/*
 * Emits a DispatchedRefreshTask with code 12 and the given bean as payload onto uiActions; invoke
 * lets the task be used as a suspend (CoroutineScope) -> Unit block.
 */
package app.storage.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import com.prireza.buautyweather.dao.YuceHourDataBean
import kotlinx.coroutines.CoroutineScope

class HourDataInsertTask(private val bean: YuceHourDataBean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.uiActions.emit(DispatchedRefreshTask(12, payload = bean))
    }
}
