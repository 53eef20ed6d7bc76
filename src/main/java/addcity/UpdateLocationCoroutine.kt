package addcity

import com.prireza.buautyweather.dao.LocationBean
import events.AppDispatchers
import events.DispatchedRefreshTask

class UpdateLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) {
    suspend fun invoke() {
        var flow = AppDispatchers.locationEvents
        // Goes to locationEvents, so WaitForCityCoroutine's collector sees it, not
        // WaitForLocationCoroutine's.
        flow.emit(DispatchedRefreshTask(2, locationKey, location, 4))
    }
}
