package app.main.tasks

import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.ForwardToSettingsCallback
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.prireza.buautyweather.R
import com.prireza.buautyweather.main.RootActivity

/**
 * The location permission's reason and go-to-settings dialogs. A refusal in either ends the request
 * with allGranted false, and RootCallbacks then runs the no-location load.
 */
class PermissionResultCallback(private val activity: RootActivity) :
    ExplainReasonCallback, ForwardToSettingsCallback {

    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(deniedList, activity.getString(R.string.permission_location_reason),
            activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel))
    }

    override fun onForwardToSettings(scope: ForwardScope, deniedList: List<String>) {
        scope.showForwardToSettingsDialog(deniedList, activity.getString(R.string.permission_location_settings),
            activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel))
    }
}
