package addcity

import com.prireza.buautyweather.dao.LocationBean
import events.AppDispatchers
import events.DispatchedRefreshTask

class ReplaceLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) {
    suspend fun invoke() {
        var flow = AppDispatchers.cityEvents
        // Identical to InsertLocationCoroutine's event, so collectors cannot tell the two apart.
        flow.emit(DispatchedRefreshTask(4, locationKey, location, 4))
    }
}
