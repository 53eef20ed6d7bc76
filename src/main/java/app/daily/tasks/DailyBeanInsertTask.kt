package app.daily.tasks

import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import com.prireza.buautyweather.dao.YucePerDailyBean

class DailyBeanInsertTask(private val bean: YucePerDailyBean) {
    suspend fun run() {
        // Code 13 carries a YucePerDailyBean; DailyBeanUpdateTask emits 14 with the same bean
        // type.
        AppDispatchers.uiActions.emit(DispatchedRefreshTask(13, payload = bean))
    }
}
