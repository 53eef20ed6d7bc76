/*
 * Keeps the hour activity's uiActions collection tied to its lifecycle: repeatOnLifecycle starts
 * the reload task each time the activity reaches STARTED, cancels it when it falls below, and run
 * suspends until destruction.
 */
package app.hour.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prireza.buautyweather.detail.hour.DetailHourActivity
import kotlinx.coroutines.CoroutineScope

class HourActivityCollector(private val activity: DetailHourActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val lifecycle = activity.lifecycle
        // Mirrors DailyActivityCollector: repeatOnLifecycle receives this activity's lifecycle and the reload
        // task.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { HourActivityReloadTask(activity).run() }
    }
}
