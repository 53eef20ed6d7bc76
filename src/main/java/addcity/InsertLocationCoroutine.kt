/*
 * Sends a type-4 DispatchedRefreshTask with the key and location on AppDispatchers.rootActions,
 * the flow that WaitForLocationCoroutine collects.
 */
package addcity

import com.prireza.buautyweather.dao.LocationBean
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DispatchedRefreshTask

class InsertLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and runs the emit directly, so this can be passed where a suspend block
     * taking a scope is expected.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        var flow = AppDispatchers.rootActions
        // Same type-4 event as ReplaceLocationCoroutine, also sent on rootActions.
        flow.emit(DispatchedRefreshTask(4, locationKey, location))
    }
}
