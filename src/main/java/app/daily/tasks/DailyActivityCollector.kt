package app.daily.tasks

import com.bumptech.glide.d_2
import com.prireza.buautyweather.detail.daily.DetailDailyActivity

class DailyActivityCollector(private val activity: DetailDailyActivity) {
    suspend fun run() {
        val lifecycle = activity.lifecycle
        // The activity's lifecycle is handed to d_2.w together with the reload task, rather than
        // collecting directly.
        d_2.w(lifecycle) { DailyActivityReloadTask(activity).run() }
    }
}
