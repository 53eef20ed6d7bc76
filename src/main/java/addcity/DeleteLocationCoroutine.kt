/*
 * Sends a type-1 DispatchedRefreshTask with the key and location on AppDispatchers.locationEvents,
 * where WaitForCityCoroutine collects it.
 */
package addcity

import com.prireza.buautyweather.dao.LocationBean
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import app.coroutine.DispatchedRefreshTask

class DeleteLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this just delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        var flow = AppDispatchers.locationEvents
        flow.emit(DispatchedRefreshTask(1, locationKey, location))
    }
}
