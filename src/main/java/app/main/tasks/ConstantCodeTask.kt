package app.main.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask

class ConstantCodeTask(private val code: Int) {
    suspend fun run() {
        // The code is forwarded as given, with no check and no payload.
        AppDispatchers.rootActions.emit(DispatchedRefreshTask(code))
    }
}
