/*
 * Collects AppDispatchers.locationEvents with a LocationEventHandler built from the activity and
 * the argument 1, which receives the events DeleteLocationCoroutine and UpdateLocationCoroutine
 * emit.
 */
package addcity

import com.prireza.buautyweather.addcity.LocationActivity
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

class WaitForCityCoroutine(
    private val activity: LocationActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope unused; delegates to the operator invoke below.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var flow = AppDispatchers.locationEvents
        var collector = LocationEventHandler(activity, 1)
        // Collecting never completes normally; it ends only by cancellation
        flow.collect(collector)
    }
}
