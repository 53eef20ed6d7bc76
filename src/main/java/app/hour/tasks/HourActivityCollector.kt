package app.hour.tasks

import com.bumptech.glide.d_2
import com.prireza.buautyweather.detail.hour.DetailHourActivity

class HourActivityCollector(private val activity: DetailHourActivity) {
    suspend fun run() {
        val lifecycle = activity.lifecycle
        // Mirrors DailyActivityCollector: d_2.w receives this activity's lifecycle and the reload
        // task.
        d_2.w(lifecycle) { HourActivityReloadTask(activity).run() }
    }
}
