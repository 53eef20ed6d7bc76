/*
 * Collects AppDispatchers.rootActions with a LocationEventHandler built from the activity and the
 * argument 0, which receives the type-4 events from InsertLocationCoroutine and
 * ReplaceLocationCoroutine.
 */
package addcity

import com.prireza.buautyweather.addcity.LocationActivity
import app.coroutine.AppDispatchers
import kotlinx.coroutines.CoroutineScope

class WaitForLocationCoroutine(
    private val activity: LocationActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Scope unused; delegates to the operator invoke below.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        var flow = AppDispatchers.rootActions
        var collector = LocationEventHandler(activity, 0)
        // Collecting never completes normally; it ends only by cancellation
        flow.collect(collector)
    }
}
