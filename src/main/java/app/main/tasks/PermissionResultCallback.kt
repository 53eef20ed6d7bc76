package app.main.tasks

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.prireza.buautyweather.R
import com.prireza.buautyweather.main.RootActivity
import kotlin.jvm.internal.Ref.IntRef

/**
 * The location permission's reason and go-to-settings dialogs. The first of them also runs the
 * no-location load whose code the holder gives (1 on a first request, 5 otherwise), so weather
 * shows while the user decides or after a refusal; the code is then cleared to 0, which does
 * nothing.
 */
class PermissionResultCallback(private val activity: RootActivity, private val code: IntRef) :
    ExplainReasonCallback, ForwardToSettingsCallback {

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        runFallback()
        scope.showRequestReasonDialog(deniedList, activity.getString(R.string.permission_location_reason),
            activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel))
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        runFallback()
        scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.permission_location_settings),
            activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel))
    }

    private fun runFallback() {
        if (code.element != 0) {
            activity.runCodeTask(code.element)
            code.element = 0
        }
    }
}
