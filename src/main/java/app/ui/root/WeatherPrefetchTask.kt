package app.ui.root

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import kotlinx.coroutines.CoroutineScope

/**
 * Posts one refresh task to rootActions, suspending for as long as emit does.
 */
suspend fun weatherPrefetchTask() {
    AppDispatchers.rootActions.emit(DispatchedRefreshTask(3, null, null))
}

class WeatherPrefetchTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = weatherPrefetchTask()
}
