package addcity

import com.prireza.buautyweather.addcity.LocationActivity
import events.AppDispatchers

class WaitForCityCoroutine(
    private val activity: LocationActivity,
) {
    suspend operator fun invoke() {
        var flow = AppDispatchers.locationEvents
        // Receives Delete (type 1) and Update (type 2) events and holds the activity while
        // collecting.
        var collector = LocationFlowCollector(activity, 1)
        // Collecting never completes normally; it ends only by cancellation
        flow.collect(collector)
    }
}
