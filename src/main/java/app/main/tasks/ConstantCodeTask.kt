/*
 * Emits a payload-free DispatchedRefreshTask with the caller's code onto rootActions, the stream
 * RootActivityReloadTask collects, passing the code unchanged.
 */
package app.main.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import kotlinx.coroutines.CoroutineScope

class ConstantCodeTask(private val code: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.rootActions.emit(DispatchedRefreshTask(code))
    }
}
