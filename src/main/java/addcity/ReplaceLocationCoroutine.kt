/*
 * Sends a type-4 DispatchedRefreshTask on AppDispatchers.rootActions, the same event
 * InsertLocationCoroutine sends, for WaitForLocationCoroutine to collect.
 */
package addcity

import com.prireza.buautyweather.dao.LocationBean
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DispatchedRefreshTask

class ReplaceLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope unused; delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        var flow = AppDispatchers.rootActions
        flow.emit(DispatchedRefreshTask(4, locationKey, location))
    }
}
