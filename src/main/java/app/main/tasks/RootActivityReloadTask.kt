/*
 * Collects rootActions, the stream ConstantCodeTask emits to, into a UiActionCollector bound to
 * RootActivity with argument 4; invoke forwards to run, ignoring the scope.
 */
package app.main.tasks

import app.coroutine.AppDispatchers
import app.ui.flow.UiActionCollector
import com.prireza.buautyweather.main.RootActivity
import kotlinx.coroutines.CoroutineScope

class RootActivityReloadTask(private val activity: RootActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        AppDispatchers.rootActions.collect(UiActionCollector(activity, 4))
    }
}
