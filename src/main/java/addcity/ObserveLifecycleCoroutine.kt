package addcity

import com.bumptech.glide.d_2
import com.prireza.buautyweather.addcity.LocationActivity

class ObserveLifecycleCoroutine(
    private val activity: LocationActivity,
) {
    suspend fun invoke() {
        var lifecycle = activity.lifecycle
        var waitForCityCoroutine = WaitForCityCoroutine(activity)
        // Passes invoke as a reference, not a call; collection starts only if d_2.w runs it.
        d_2.w(lifecycle, waitForCityCoroutine::invoke)
    }
}
