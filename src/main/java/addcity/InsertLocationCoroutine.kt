package addcity

import com.prireza.buautyweather.dao.LocationBean
import events.AppDispatchers
import events.DispatchedRefreshTask

class InsertLocationCoroutine(
    private val locationKey: String,
    private val location: LocationBean,
) {
    suspend fun invoke() {
        var flow = AppDispatchers.cityEvents
        // Same type-4 event as ReplaceLocationCoroutine, also sent on cityEvents.
        flow.emit(DispatchedRefreshTask(4, locationKey, location, 4))
    }
}
