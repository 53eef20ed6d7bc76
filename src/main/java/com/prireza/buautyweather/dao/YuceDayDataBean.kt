/*
 * Gson maps EffectiveEpochDate, EndEpochDate, Text and the DailyForecasts array onto read-only
 * fields, and each array element becomes a YucePerDailyBean.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class YuceDayDataBean (
    @SerializedName("EffectiveEpochDate")
    val startTimeTempInt : Int,
    @SerializedName("EndEpochDate")
    val endTimeTempInt  : Int,
    @SerializedName("Text")
    val desc : String,
    @SerializedName("DailyForecasts")
    val  yuce :  List<YucePerDailyBean>
)
