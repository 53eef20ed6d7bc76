/*
 * Shows one hourly forecast entry in a dialog. When the view is ready, firstView puts the fixed
 * icon and label on each of the six detail rows, then fills the row values and the header from
 * data.body. The index fields map each metric to the same position in iconResList and iconsList,
 * and updateIconView writes into the row at that position. Callers must set data, isInMainRoot and
 * mTimeZone before firstView runs, because initDataView reads them only there. If data or its body
 * is null, the rows keep their labels but get no values.
 */
package com.prireza.buautyweather.detail.hour

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.viewmodel.CreationExtras
import com.prireza.buautyweather.R
import com.prireza.buautyweather.commoin.CommonDialogFragment
import com.prireza.buautyweather.dao.YuceHourDataBean
import com.prireza.buautyweather.main.SelfApplication
import util.Checks
import formatting.formatSpeed
import formatting.formatTemp
import app.hour.tasks.DetailHourData
import app.hour.tasks.DialogDetailHourInflater
import com.prireza.buautyweather.databinding.DialogDetailHour1Binding
import app.ui.root.IconItem
import app.settings.DatePatterns
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DetailHourDialog : CommonDialogFragment<DialogDetailHour1Binding>(DialogDetailHourInflater.INSTANCE) {
    /**
     * Positions 0 to 5 follow the order of both iconResList and iconsList; reordering one list
     * without the other puts values under the wrong label.
     */
    private var rainIndex = 0
    private val humIndex = 1
    private val windIndex = 2
    private val cloudIndex = 3
    private val visIndex = 4
    private val uvIndex = 5

    var data: DetailHourData? = null

    /**
     * When true, the large icon shows a fixed drawable instead of the condition icon; the small
     * weatherIcon still shows the condition.
     */
    var isInMainRoot = false

    // 保存 TimeZone 对象
    var mTimeZone: TimeZone? = null

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    private fun initDataView() {
        data?.let { data ->
            data.body?.run {
                // isDay1 picks both the day or night weather icon and the day or night word in the
                // time text.
                val showDay = isDay1
                val simpleDateFormat =
                    SimpleDateFormat(DatePatterns.getPattern(6), Locale.ENGLISH)
                // Uses the device zone when no zone was given, the same fallback formatTime uses
                // below, so both parts of the time line agree.
                simpleDateFormat.timeZone = mTimeZone?: TimeZone.getDefault()
                if (this@DetailHourDialog.isInMainRoot) {
                    binding.iconImage.setImageResource(R.drawable.bbbgg_2)
                } else {
                    val icon = Checks.getWeatherIcon(this.iconInt, showDay)
                    binding.iconImage.setImageResource(icon)
                }
                // timeStempSecond is in seconds; multiplying by 1000L gives Long milliseconds, so
                // 3600 becomes 3,600,000.
                val formatTime = DatePatterns.formatTime(this.timeStempSecond * 1000L, mTimeZone ?: TimeZone.getDefault())
                binding.weatherIcon.setImageResource(Checks.getWeatherIcon(this.iconInt, showDay))
                updateTodayTempByUnit(this)
                binding.dayIcon?.setImageResource(if (showDay) R.drawable.day_icon else R.drawable.day_night_icon)
                val format = simpleDateFormat.format(this.timeStempSecond * 1000L)
                // The time line is the date text, two spaces, the formatted time, then the
                // localized day or night word in parentheses.
                if (showDay) {
                    binding.timeView?.text = format + "  " + formatTime + " (" +
                            SelfApplication.instance.resources.getString(R.string.lang_show_day) + ")"
                } else {
                    binding.timeView?.text = format + "  " + formatTime + " (" +
                            SelfApplication.instance.resources.getString(R.string.lang_show_night) + ")"
                }
                binding.hourDesc?.text = "${this.hourDesc}"
                binding.rainView.text = "${this.downInt}%"
                updateIconView(rainIndex, "${this.downInt}%")
                updateIconView(humIndex, "${this.webInt}%")

                // Uses name2 when name1 is null or empty.
                val windName = if (TextUtils.isEmpty(this.wind.desc.name1)) this.wind.desc.name2 else this.wind.desc.name1
                val windUnit = formatSpeed(this.wind.speed.k1)
                updateIconView(windIndex, windUnit + "(${windName}" + ")")

                updateIconView(cloudIndex, "${this.ccover}%")

                // The level comes from the raw value, checked from the highest threshold down, so
                // the text does not change with visibilityIndex. For example, 7 gives good and 0.3
                // gives poor.
                val visLevelId = when {
                    this.visData.k1 >= 10f -> R.string.lang_vis_clear
                    this.visData.k1 >= 5f  -> R.string.lang_vis_good
                    this.visData.k1 >= 1f  -> R.string.lang_vis_fair
                    this.visData.k1 >= 0.5 -> R.string.lang_vis_bad
                    else                   -> R.string.lang_vis_poor
                }
                val format2: String = SelfApplication.instance.getString(visLevelId)
                // Converts by visibilityIndex: 1 multiplies by 0.6213 (5 becomes about 3.11), 2
                // multiplies by 1000 (5 becomes 5000), and any other index keeps the raw value.
                // The suffix comes from pattern 5.
                val format1 = this.visData.k1.let { value ->
                    // 根据不同单位添加不同转换
                    val conversion = when (DatePatterns.visibilityIndex) {
                        1 -> value * 0.6213f
                        2 -> value * 1000f
                        else -> value
                    }

                    "${Checks.formatValue(conversion)}${DatePatterns.getPattern(5)}"
                }
                updateIconView(visIndex, "$format1(${format2})")
                // The UV row shows the number followed by its text in parentheses.
                updateIconView(uvIndex, "${this.uvInt}(${this.uvStr})")

            }
        }
    }

    override val defaultViewModelCreationExtras: CreationExtras get() =
        CreationExtras.Empty

    override fun firstInputView() {

    }

    /**
     * Labels go first, then values; both go through the lazy iconsList, which needs the binding to
     * exist at this point.
     */
    override fun firstView() {
        deIconEditView()
        initDataView()
    }
    private val iconResList by lazy {
        arrayListOf(
            IconItem(R.drawable.rain, R.string.real_rain),
            IconItem(R.drawable.humidity, R.string.real_hum),
            IconItem(R.drawable.wind, R.string.real_wind),
            IconItem(R.drawable.cloud, R.string.real_ccover),
            IconItem(R.drawable.vis, R.string.real_vis),
            IconItem(R.drawable.uv, R.string.real_uv),
        )
    }

    private val iconsList by lazy {
        arrayListOf(
            binding.itemRain,
            binding.itemHum,
            binding.itemWind,
            binding.itemCloud,
            binding.itemVis,
            binding.itemUv,
        )
    }
    private fun deIconEditView() {
        // Both lists must have six entries so that iconResList[index] below cannot go out of
        // range.
        if (iconsList.size != 6) return
        if (iconResList.size != 6) return
        iconsList.forEachIndexed { index, it ->
            val icon = iconResList[index]
            it.iconView.setImageResource(icon.iconRes)
            it.labelView.text = this.getString(icon.labelRes)
        }
    }
    private fun updateIconView(index: Int, value: String) {
        // An index past the end of iconsList is ignored.
        if (iconsList.size > index) {
            val icon = iconsList[index]
            icon?.valueView?.text = value
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateTodayTempByUnit(cur: YuceHourDataBean? = null) {
        // Nothing is written when no entry is passed.
        cur ?: return
        val temp = formatTemp(cur.temp1.k1)
        binding.tempView?.text = temp

        //体感
        val feelLike =formatTemp(cur.temp2.k1)
        // The feels-like text is the localized label, the formatted temp2 value, and its
        // description in parentheses.
        val feelText = "${Checks.getString(R.string.lang_real_feel_temp)}: $feelLike" + "(${cur.temp2.desc})"
        binding.feelsView?.text = feelText
    }
}
