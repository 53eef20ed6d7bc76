package app.daily.tasks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prireza.buautyweather.detail.daily.DetailDailyActivity
import kotlinx.coroutines.CoroutineScope

class DailyActivityCollector(private val activity: DetailDailyActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val lifecycle = activity.lifecycle
        // The activity's lifecycle is handed to repeatOnLifecycle together with the reload task, rather than
        // collecting directly.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { DailyActivityReloadTask(activity).run() }
    }
}
