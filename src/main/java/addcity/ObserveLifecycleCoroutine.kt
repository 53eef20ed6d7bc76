/*
 * Ties event collection to the activity's lifecycle: WaitForCityCoroutine collects locationEvents
 * only while the activity is at least started, and the call returns only when the lifecycle is
 * destroyed.
 */
package addcity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prireza.buautyweather.addcity.LocationActivity
import kotlinx.coroutines.CoroutineScope

class ObserveLifecycleCoroutine(
    private val activity: LocationActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        var lifecycle = activity.lifecycle
        // One instance is reused, and each restart of the block starts a fresh collection with it.
        var waitForCityCoroutine = WaitForCityCoroutine(activity)
        // Collects while the screen is started and stops when it stops.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { waitForCityCoroutine() }
    }
}
