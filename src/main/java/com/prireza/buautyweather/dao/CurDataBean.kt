/*
 * Gson maps one current-conditions JSON object into these mutable fields, and nested objects such
 * as temperature, wind, visibility and pressure become their own bean types.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class CurDataBean(
    @SerializedName("WeatherIcon") var iconInt:Int,
    @SerializedName("WeatherText") var desc:String,
    @SerializedName("Temperature") var temp1: TempDataBean,
    @SerializedName("RealFeelTemperature") var temp2: TempDataBean,
    @SerializedName("Wind") var wind:Wind,
    @SerializedName("WindGust") var mwind:WindMax,
    @SerializedName("CloudCover")var ccover:Int,
    @SerializedName("RelativeHumidity")var webInt:Int,
    @SerializedName("Visibility") var visData:VisDataBean,
    @SerializedName("Ceiling") var winMu:WindMuBean,
    @SerializedName("Pressure") var press:PressDataBean,
    @SerializedName("WetBulbTemperature") var luTemp:LuWebTempDataBean,
    @SerializedName("IsDayTime") var isDay:Boolean,
    @SerializedName("UVIndex") var uvInt:Int,
    @SerializedName("UVIndexText") var uvStr:String
)
