/*
 * Holds one hourly forecast entry that Gson fills from JSON, matching each property to the key
 * named in its SerializedName; the nested temperature, wind, visibility and ceiling objects are
 * parsed into their own types.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

/**
 * Only the SerializedName strings tie properties to the feed, so a property can be renamed without
 * breaking parsing. IsDaylight and IsDayTime are separate keys, kept in isDay1 and isDay.
 */
data class YuceHourDataBean(
    @SerializedName(value = "WeatherIcon") var iconInt: Int,
    @SerializedName(value = "IsDaylight") var isDay1: Boolean,
    @SerializedName(value = "PrecipitationProbability") var downInt: Int,
    @SerializedName(value = "ThunderstormProbability") var leibaoInt: Int,
    @SerializedName(value = "RainProbability") var yuInt: Int,
    @SerializedName(value = "SnowProbability") var xueInt: Int,
    @SerializedName(value = "IceProbability") var bingInt: Int,
    @SerializedName(value = "IconPhrase") var hourDesc: String,
    @SerializedName(value = "HasPrecipitation") var isRain: Boolean,
    @SerializedName(value = "EpochDateTime") var timeStempSecond: Long,
    @SerializedName(value = "Temperature") var temp1: Unit,
    @SerializedName(value = "RealFeelTemperature") var temp2: Unit,
    @SerializedName(value = "Wind") var wind: Wind1,
    @SerializedName(value = "WindGust") var mwind: WindMax1,
    @SerializedName(value = "CloudCover") var ccover: Int,
    @SerializedName(value = "RelativeHumidity") var webInt: Int,
    @SerializedName(value = "Visibility") var visData: Unit,
    @SerializedName(value = "IsDayTime") var isDay: Boolean,
    @SerializedName(value = "UVIndex") var uvInt: Int,
    @SerializedName(value = "UVIndexText") var uvStr: String,
    @SerializedName(value = "Ceiling") var ceiling: Unit
)
