/*
 * Drives the main screen's current-conditions panel from a WeatherViewModel shared at activity
 * scope. firstView labels six detail rows. firstInputView starts RoomTop3Collector and observes
 * currentLive, dayLive and alertLive. Each current-conditions update stores the wind, gust,
 * pressure, visibility and wind name on the view model. The public init*UnitView methods read only
 * those stored fields, convert them by the selected unit index, and write the row text, so calling
 * them again redraws with the current units.
 */
package com.prireza.buautyweather.main_ui.root

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.prireza.buautyweather.R
import com.prireza.buautyweather.commoin.CommonFragment
import com.prireza.buautyweather.dao.CurDataBean
import com.prireza.buautyweather.dao.YuceDayDataBean
import com.prireza.buautyweather.main.SelfApplication
import util.Checks
import formatting.formatTemp
import com.prireza.buautyweather.databinding.MainTop3Binding
import app.ui.root.IconItem
import app.ui.root.MainTop3Layout
import app.ui.root.RoomTop3Collector
import app.settings.DatePatterns
import app.weather.WeatherViewModel
import app.ads.NativeAdLoadedHandler
import lambdas.MergedCallback

class FragmentRoomMainTop3 : CommonFragment<MainTop3Binding>(MainTop3Layout.INSTANCE) {
    /**
     * Row positions follow the order of iconResList and iconsList, and humIndex is position 0.
     */
    private val windIndex = 1
    private val windGustIndex = 2
    private val pressIndex = 3
    private val visIndex = 4
    private val uvIndex = 5

    private var humIndex = 0


    /**
     * The provider is keyed to the activity, so this fragment gets the same instance as any other
     * caller that asks the same activity.
     */
    private val mainModel by lazy { ViewModelProvider(requireActivity())[WeatherViewModel::class.java] }

    private val iconResList by lazy {
        arrayListOf(
            IconItem(R.drawable.humidity, R.string.real_hum),
            IconItem(R.drawable.wind, R.string.real_wind),
            IconItem(R.drawable.wind_gust, R.string.real_wind_gust),
            IconItem(R.drawable.pressure, R.string.real_press),
            IconItem(R.drawable.vis, R.string.real_vis),
            IconItem(R.drawable.uv, R.string.real_uv),
        )
    }

    private val iconsList by lazy {
        arrayListOf(
            binding.itemHum,
            binding.itemWind,
            binding.itemWindGust,
            binding.itemPress,
            binding.itemVis,
            binding.itemUv,
        )
    }


    fun initPressUnitView() {
        // sunOffset holds the pressure stored by onCurDataChanged.
        val pressure = mainModel.sunOffset
        val windUnit = DatePatterns.getPattern(3)
        val windUnitStr = DatePatterns.pressureIndex.let { unit ->
            val convertedPressure = when (unit) {
                1 -> pressure / (1000f)
                2 -> pressure * (0.0145038f)
                3 -> pressure * (0.02953f)
                4 -> pressure * (0.75006f)
                else -> pressure
            }
            Checks.formatValue(convertedPressure) + windUnit
        }

        updateIconView(pressIndex, windUnitStr)
    }


    fun initVisUnitView() {
        // moonOffset holds the visibility stored by onCurDataChanged; the level word is picked
        // from this raw value before any unit conversion.
        val visRaw = mainModel.moonOffset

        val visParse  = mainModel.moonOffset.let { meters ->
            when {
                meters >= 10f -> R.string.lang_vis_clear   // 清晰
                meters >= 5f  -> R.string.lang_vis_good    // 良好
                meters >= 1f  -> R.string.lang_vis_fair    // 中等
                meters >= 0.5  -> R.string.lang_vis_bad     // 不佳
                else           -> R.string.lang_vis_poor    // 糟糕
            }.let{ textResId->
                SelfApplication.instance.getString(textResId)
            }

        }
        val visUnit = DatePatterns.getPattern(5)
        val customVisDesc = DatePatterns.visibilityIndex.let { unit ->
            val convertedVis = when (unit) {
                1 -> visRaw * (0.621371f)
                2 -> visRaw * (1000f)

                3 -> visRaw
                else -> visRaw
            }
            Checks.formatValue(convertedVis) + visUnit
        }
        updateIconView(visIndex, "$customVisDesc(${visParse})")
    }

    /**
     * moonProgress holds the gust speed taken from cur.mwind. With unit 2, 36 km/h is 10 m/s, not
     * 9.9972.
     */
    fun initWindGustUnitView() {
        val windSpeed = mainModel.moonProgress
        val windUnit = DatePatterns.getPattern(2)
        val windSpeedStr = DatePatterns.windIndex.let { unit ->
            val convertedSpeed = when (unit) {
                1 -> windSpeed * (0.621371f)
                2 -> windSpeed * (0.277778f)
                else -> windSpeed
            }
            Checks.formatValue(convertedSpeed) + windUnit
        }

        updateIconView(windGustIndex, windSpeedStr)
    }

    fun initWindUnitView() {
        // sunProgress holds the wind speed stored by onCurDataChanged; with unit 1, 20 becomes
        // about 12.43.
        val windSpeed = mainModel.sunProgress
        val windUnit = DatePatterns.getPattern(2)
        val windSpeedStr = DatePatterns.windIndex.let { unit ->
            val convertedSpeed = when (unit) {
                1 -> windSpeed * (0.621371f)
                2 -> windSpeed * (0.277778f)
                else -> windSpeed
            }
            Checks.formatValue(convertedSpeed) + windUnit
        }

        // locationName holds the wind direction name set in onCurDataChanged; when it is empty,
        // the row shows the speed alone.
        val windDesc = mainModel.locationName
        if (!TextUtils.isEmpty(windDesc)) {
            updateIconView(windIndex, "$windSpeedStr($windDesc)")
        } else {
            updateIconView(windIndex, windSpeedStr.toString())
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateTodayTempByUnit(cur: CurDataBean? = null) {
        // Falls back to the latest currentLive value when no argument is given, and writes nothing
        // if that is null too.
        val current = cur ?: mainModel.currentLive.value as CurDataBean?
        if (current == null) return
        val temp = formatTemp(current.temp1.m1.k1)
        binding.tempView?.text = temp

        //体感
        val feelLike =formatTemp(current.temp2.m1.k1)
        val feelText = "RealFeel: $feelLike" + "(${current.temp2.m1.desc})"
        binding.feelsView?.text = feelText
    }

    fun updateYuceMaxMinTempByUnit(dayBean: YuceDayDataBean? = null) {
        // Only the first yuce entry gives the max and min; the method returns when there is no
        // bean or its yuce is null.
        val current = dayBean ?: mainModel.dayLive.value as YuceDayDataBean?
        if (current?.yuce == null) return
        val max = current.yuce[0].temp.max.k1
        val min = current.yuce[0].temp.min.k1
        val feelLike =formatTemp(max)
        val minTemp = formatTemp(min)
        binding.maxMinView?.setTemperatures(feelLike,minTemp)
    }



    override fun firstInputView() {
        testIcon()

        // RoomTop3Collector gets this fragment and runs as the coroutine body, so it is cancelled
        // with the fragment's lifecycle.
        lifecycleScope.launch(block = RoomTop3Collector(this))


        //当前数据 主要用到风速
        mainModel.currentLive.observe(this) { onCurDataChanged(it as CurDataBean) }

        // Each dayLive value redraws the max and min temperatures.
        mainModel.dayLive.observe(this) { onYuceDayChanged(it as YuceDayDataBean) }

        // Alert data shows the alert banner; null hides it.
        mainModel.alertLive.observe(this, NativeAdLoadedHandler(MergedCallback(this, 3), 1))

    }

    override fun firstView() {
        // Only the labels and icons are set here; values arrive through the observers registered
        // in firstInputView.
        deIconEditView()
    }
    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtras.Empty


    private fun deIconEditView() {
        // Both lists must have six entries so that the index lookup below cannot go out of range.
        if (iconsList.size != 6) return
        if (iconResList.size != 6) return
        iconsList.forEachIndexed { index, it ->
            val icon = iconResList[index]
            it.iconView.setImageResource(icon.iconRes)
            it.labelView.text = this.getString(icon.labelRes)
        }
    }

    private fun testIcon() {
    }

    private fun updateIconView(index: Int, value: String) {
        // An index past the end of iconsList is ignored.
        if (iconsList.size > index) {
            val icon = iconsList[index]
            icon?.valueView?.text = value
        }
    }

    companion object {
        /** Hands an observed value to the callback (NativeAdLoadedHandler kind 1). */
        @JvmStatic
        fun onNativeAdChanged(callback: Function1<Any?, Any?>, value: Any?) {
            callback.invoke(value)
        }

        /**
         * The raw values are stored first because the init*UnitView calls below read them from the
         * view model, not from cur.
         */
        private fun FragmentRoomMainTop3.onCurDataChanged(cur: CurDataBean) {
            mainModel.sunProgress = cur.wind.speed.m1.k1
            mainModel.moonProgress = cur.mwind.speed.m1.k1
            mainModel.sunOffset = cur.press.m1.k1
            mainModel.moonOffset = cur.visData.m1.k1
            // If name1 is null the name becomes empty; otherwise Checks.pickName chooses between
            // name1 and name2.
            mainModel.locationName = cur.wind.desc.name1?.let { Checks.pickName(it, cur.wind.desc.name2) } ?: ""


            //基础图标及文案
            val showDay = cur.isDay
            binding.iconImage.setImageResource(
                Checks.getWeatherIcon(cur.iconInt, showDay)
            )

            updateTodayTempByUnit(cur)
            binding.descView?.text = cur.desc

            // The four init calls below read the fields stored at the top, so they must stay after
            // those assignments.
            updateIconView(humIndex, "${cur.webInt}%")

            //风向网格
            initWindUnitView()
            initWindGustUnitView()
            initPressUnitView()
            initVisUnitView()
            updateIconView(uvIndex, "${cur.uvInt}(${cur.uvStr})")
        }

        private fun FragmentRoomMainTop3.onYuceDayChanged(dayBean: YuceDayDataBean) {
            updateYuceMaxMinTempByUnit(dayBean)
        }

        // first: weather icon code, second: whether it is daytime
        private fun FragmentRoomMainTop3.onTestIcon(iconState: Pair<Int, Boolean>) {
            // Sets the large icon from an icon code and day flag pair, the same way
            // onCurDataChanged does.
            val iconRes = Checks.getWeatherIcon(iconState.first, iconState.second)
            binding.iconImage.setImageResource(iconRes)
        }
    }
}
