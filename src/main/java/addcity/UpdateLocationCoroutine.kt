/*
 * Sends a type-2 DispatchedRefreshTask on AppDispatchers.locationEvents, where
 * WaitForCityCoroutine collects it along with DeleteLocationCoroutine's type-1 events.
 */
package addcity

import com.prireza.buautyweather.dao.LocationBean
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DispatchedRefreshTask

class UpdateLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope unused; delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        var flow = AppDispatchers.locationEvents
        flow.emit(DispatchedRefreshTask(2, locationKey, location))
    }
}
