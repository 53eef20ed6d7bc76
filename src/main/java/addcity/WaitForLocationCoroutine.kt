package addcity

import com.prireza.buautyweather.addcity.LocationActivity
import events.AppDispatchers

class WaitForLocationCoroutine(
    private val activity: LocationActivity,
) {
    suspend operator fun invoke() {
        var flow = AppDispatchers.cityEvents
        // Receives the type-4 Insert and Replace events; WaitForCityCoroutine passes 1 instead of
        // 0.
        var collector = LocationFlowCollector(activity, 0)
        // Collecting never completes normally; it ends only by cancellation
        flow.collect(collector)
    }
}
