package app.ui.root

import events.AppDispatchers
import events.DispatchedRefreshTask

/**
 * Posts one refresh task to prefetchFlow, suspending for as long as emit does.
 */
suspend fun weatherPrefetchTask() {
    AppDispatchers.prefetchFlow.emit(DispatchedRefreshTask(3, null, null, 14))
}
