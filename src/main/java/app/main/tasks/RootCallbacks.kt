package app.main.tasks

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import lambdas.MergedCallback
import app.coroutine.AppDispatchers
import app.coroutine.DispatchedRefreshTask
import app.settings.AppPreferences
import app.weather.LocationData
import app.weather.WeatherServiceProvider
import com.google.android.gms.ads.MobileAds
import com.permissionx.guolindev.callback.RequestCallback
import com.prireza.buautyweather.dao.LocationBean
import com.prireza.buautyweather.main.RootActivity
import consent.ConsentGatheringCompleteListener
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.IntRef

/**
 * The root screen's callbacks: the location permission result, the located point (turned into
 * the nearest city, which is then shown as a chosen city is), and the end of consent gathering.
 */
class RootCallbacks @JvmOverloads constructor(private val activity: RootActivity, private val code: IntRef? = null) :
    RequestCallback, Observer<Any?>, ConsentGatheringCompleteListener {

    /** Granted: locate. Refused: the no-location load whose code the holder gives. */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            activity.mainModel.requestLocation(MergedCallback(activity, 1))
        } else if (code != null) {
            activity.runCodeTask(code.element)
        }
    }

    override fun onChanged(value: Any?) {
        val geo = (value as LocationData).geo
        val viewModel = activity.secondaryModel
        activity.lifecycleScope.launch {
            viewModel.request({
                WeatherServiceProvider.getService()
                    .searchByGeoPosition("${geo.first},${geo.second}", AppPreferences.locationLang)
            }) { city ->
                AppDispatchers.rootActions.tryEmit(DispatchedRefreshTask(4, (city as LocationBean).mK.toString(), city))
            }
        }
    }

    override fun onConsentGatheringComplete() {
        if (activity.mapClient.consentInformation.canRequestAds()) {
            MobileAds.initialize(activity)
        }
    }
}
