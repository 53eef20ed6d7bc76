/*
 * Holds one day of a forecast as Gson parses it. The day and night halves share one type, and the
 * sun and moon data share another.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

/**
 * AirAndPollen is a JSON array, read into a list of per-item entries.
 */
data class YucePerDailyBean(
    @SerializedName(value = "EpochDate") val timeInt: Long,
    @SerializedName(value = "Temperature") val temp: DailyTempBeanData,
    @SerializedName(value = "RealFeelTemperature") val feelTemp: DailyTempBeanData,
    @SerializedName(value = "AirAndPollen") val kongqi: List<KongqiPerDataBean>,
    @SerializedName(value = "Day") val dayBean: DailyDayBeanData,
    @SerializedName(value = "Night") val nightBean: DailyDayBeanData,
    @SerializedName(value = "Sun") val sun: SunMoonData,
    @SerializedName(value = "Moon") val moon: SunMoonData
)
