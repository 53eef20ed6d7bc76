/*
 * Emits a DispatchedRefreshTask with code 11 and the request as payload onto uiActions; run
 * suspends for as long as emit does.
 */
package app.hour.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import kotlinx.coroutines.CoroutineScope

class HourRequestTask(private val request: DetailHourData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.uiActions.emit(DispatchedRefreshTask(11, payload = request))
    }
}
