package addcity

import com.prireza.buautyweather.dao.LocationBean
import events.AppDispatchers
import events.DispatchedRefreshTask

class DeleteLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) {
    suspend fun invoke() {
        var flow = AppDispatchers.locationEvents
        // Type 1 tells this apart from UpdateLocationCoroutine's type 2 on locationEvents.
        flow.emit(DispatchedRefreshTask(1, locationKey, location, 4))
    }
}
