/*
 * Routes values from flows to screens, and the kind fixed at construction decides both how target
 * is cast and what happens. Kinds 0, 1 and 5 act on the raw value in emit. Every other kind needs
 * a DispatchedRefreshTask and goes through dispatch, where event.code picks the branch and codes
 * without a branch are ignored. A target or value of the wrong type for its kind makes the cast
 * throw ClassCastException.
 */
package app.ui.flow

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.prireza.buautyweather.commoin.CommonDialogFragment
import com.prireza.buautyweather.dao.LocationBean
import com.prireza.buautyweather.dao.YucePerDailyBean
import com.prireza.buautyweather.detail.daily.DetailDailyActivity
import com.prireza.buautyweather.detail.daily.DetailDailyDialog
import com.prireza.buautyweather.detail.hour.DetailHourActivity
import com.prireza.buautyweather.detail.hour.DetailHourDialog
import com.prireza.buautyweather.main.RootActivity
import com.prireza.buautyweather.main_ui.root.FirstShowCurFragment
import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon
import com.prireza.buautyweather.main_ui.root.FragmentRootMainTop1
import app.coroutine.DispatchedRefreshTask
import app.hour.tasks.DetailHourData
import app.settings.AppPreferences
import app.settings.DatePatterns
import app.weather.LocationData
import app.weather.ResolveLocationTimeZone
import app.weather.FallbackLocation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** 把收集到的 UI 动作派发到各页面 Fragment / Activity，本方法包含多种业务分发。 */
class UiActionCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        // A null target makes this a silent no-op, while a non-null target that is not a Function1
        // throws.
        val event: Function1<Any?, Unit> = target as Function1<Any?, Unit>? ?: return
        event(value)
      }
      1 -> {
        value.toString()
        // A null target drops the value; assigning value directly means this collection must run
        // on the main thread.
        val liveData: MutableLiveData<Any?> = target as MutableLiveData<Any?>? ?: return
        liveData.value = value
      }
      // Ends the pull-to-refresh spinner; value must be a Boolean and binding non-null, or the
      // cast or !! throws.
      5 -> {
        val stop = value as Boolean
        val binding = (target as FirstShowCurFragment).binding
        val refreshLayout = binding!!.swipeRefresh
        refreshLayout?.isRefreshing = false
      }
      else -> dispatch(value as DispatchedRefreshTask)
    }
  }

  /** 按业务分支把 UI 动作分发到对应页面处理（详情弹窗、定位、单位切换等）。 */
  private fun dispatch(event: DispatchedRefreshTask) {
    when (kind) {
      2 -> {
        // Only code 13 with a YucePerDailyBean payload opens the daily dialog, which takes the
        // activity's time zone before it is shown.
        if (event.code != 13) return
        val data = event.payload as? YucePerDailyBean ?: return
        val dialog = DetailDailyDialog()
        dialog.data = data
        val activity = target as DetailDailyActivity
        dialog.mTimeZone = activity.timeZone
        CommonDialogCompanion.show(dialog, activity, "DetailDailyDialog")
      }
      3 -> {
        // Same pattern as kind 2, but code 11 with a DetailHourData payload opens the hourly
        // dialog.
        if (event.code != 11) return
        val data = event.payload as? DetailHourData ?: return
        val dialog = DetailHourDialog()
        dialog.data = data
        val activity = target as DetailHourActivity
        dialog.mTimeZone = activity.timeZone
        CommonDialogCompanion.show(dialog, activity, "detailHourDialog")
      }
      4 -> {
        // Codes 1, 2, 4 and 5 first call showEndingDialog(3000L), while 3 and 6 do not. The code
        // also chooses what feeds locationLive: the cached geo pair, the fallback point or a saved
        // selection resolved asynchronously.
        val code = event.code
        val root = target as RootActivity
        val unlockScope = RootActivity.DEFAULT_FLAG
        val mainModel = root.mainModel
        val cachedGeo = mainModel.lastGeo
        val locationLive = mainModel.locationLive

        // Prefers the cached geo pair; without one it publishes LocationData(FallbackLocation.point()).
        fun publishLocation() {
          if (cachedGeo != null) {
            val point = Pair(cachedGeo.first, cachedGeo.second)
            locationLive.setValue(LocationData(point))
          } else {
            locationLive.setValue(LocationData(FallbackLocation.point()))
          }
        }

        // Parses the stored JSON into a LocationBean and launches ResolveLocationTimeZone on the
        // secondary view model's scope with its mK; malformed JSON makes fromJson throw before
        // anything is launched.
        fun resolveSelected(raw: String) {
          val location = AppPreferences.gson.fromJson(raw, LocationBean::class.java)
          val viewModel = root.secondaryModel
          val mk = location.mK.toString()
          val scope = viewModel.viewModelScope
          val dispatch = ResolveLocationTimeZone(viewModel, mk)
          scope.launch(viewModel.mutex, block = dispatch)
        }

        when (code) {
          1 -> {
            root.showEndingDialog(3000L)
            publishLocation()
          }
          2 -> {
            root.showEndingDialog(3000L)
            val prefs = AppPreferences.prefs
            val timeScope = AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1")
            // Code 2 checks the saved selection before the cache, so with both present it resolves
            // the selection, while codes 5 and 6 check the cache first and publish the cached pair
            // instead.
            if (timeScope.isEmpty()) {
              publishLocation()
            } else {
              resolveSelected(timeScope)
            }
          }
          3 -> {
            // Code 3 neither shows the ending dialog nor touches locationLive; it only asks for
            // location permissions while the activity is alive.
            if (!root.isFinishing && !root.isDestroyed) {
              root.requestLocationPermissions(false)
            }
          }
          4 -> {
            root.showEndingDialog(3000L)
            // A non-empty tag is required, and a payload that is not a LocationBean then returns
            // silently after the ending dialog has already been shown.
            if (!event.tag.isNullOrEmpty()) {
              val selected = event.payload as? LocationBean ?: return
              val viewModel = root.secondaryModel
              val mk = selected.mK.toString()
              val scope = viewModel.viewModelScope
              val dispatch = ResolveLocationTimeZone(viewModel, mk)
              scope.launch(viewModel.mutex, block = dispatch)
            }
          }
          5 -> {
            root.showEndingDialog(3000L)
            val prefs = AppPreferences.prefs
            val timeScope = AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1")
            if (cachedGeo != null) {
              publishLocation()
            } else if (TextUtils.isEmpty(timeScope)) {
              locationLive.setValue(LocationData(FallbackLocation.point()))
            } else {
              resolveSelected(timeScope)
            }
          }
          6 -> {
            // Same decision order as code 5, but without calling showEndingDialog.
            val prefs = AppPreferences.prefs
            val timeScope = AppPreferences.getString("SP_KEY_RECORD_SELECT_LOCATION1")
            if (cachedGeo != null) {
              publishLocation()
            } else if (TextUtils.isEmpty(timeScope)) {
              locationLive.setValue(LocationData(FallbackLocation.point()))
            } else {
              resolveSelected(timeScope)
            }
          }
          else -> return
        }
      }
      6 -> {
        // Codes 1, 2, 3 and 5 each redraw a different unit-dependent group of views on
        // FragmentRoomMainTop3, and any other code, including 4, does nothing.
        val event1 = event.code
        when (event1) {
          1 -> {
            val fragment = target as FragmentRoomMainTop3
            fragment.updateYuceMaxMinTempByUnit()
            fragment.updateTodayTempByUnit()
          }
          2 -> {
            val fragment = target as FragmentRoomMainTop3
            fragment.initWindUnitView()
            fragment.initWindGustUnitView()
          }
          3 -> {
            val fragment = target as FragmentRoomMainTop3
            fragment.initPressUnitView()
          }
          5 -> {
            val fragment = target as FragmentRoomMainTop3
            fragment.initVisUnitView()
          }
        }
      }
      7 -> {
        // Code 6 passes the current sunData and moonData from weatherViewModel to their views, and
        // every other code is ignored.
        if (event.code != 6) return
        val fragment = target as FragmentRootMainSunMoon
        val sun = fragment.weatherViewModel.sunData
        fragment.dealSunView(sun)
        val sun1 = fragment.weatherViewModel.moonData
        fragment.dealSunView2(sun1)
      }
      else -> {
        // The default kind targets FragmentRootMainTop1, where code 6 updates the time clock
        // pattern, code 7 the date clock pattern, and any other code is ignored.
        val event1 = event.code
        if (event1 == 6) {
          // The same pattern goes into both the 12- and 24-hour slots, so the TextClock shows it
          // whichever mode the device uses.
          val format24Hour = DatePatterns.getPattern(6)
          val fragment = target as FragmentRootMainTop1
          fragment.binding.timeClock.setFormat12Hour(format24Hour)
          fragment.binding.timeClock.setFormat24Hour(format24Hour)
        } else {
          if (event1 != 7) return
          val index = DatePatterns.dateIndex
          val fragment = target as FragmentRootMainTop1
          // Falls back to the first entry when dateIndex is past the end, e.g. index 5 with three
          // entries shows dateStrList[0].
          val formattedDate = if (index < fragment.dateStrList.size) fragment.dateStrList[DatePatterns.dateIndex] else fragment.dateStrList[0]
          fragment.binding.dateClock.setFormat12Hour(formattedDate)
          fragment.binding.dateClock.setFormat24Hour(formattedDate)
        }
      }
    }
  }
}
