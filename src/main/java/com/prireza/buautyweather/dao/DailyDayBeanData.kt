/*
 * Holds one forecast period parsed by Gson, with each property bound to a JSON key through
 * SerializedName. Wind, gust, humidity and wet-bulb readings are delegated to nested bean types,
 * while the other values are plain Int, Float or String properties.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

/**
 * Property names do not follow the JSON keys. For example, PrecipitationProbability fills the Int
 * rainProInt, while HoursOfPrecipitation fills the Float rainPro, so check each annotation before
 * using a field.
 */
data class DailyDayBeanData(
    @SerializedName("Icon")
    val iconType:Int,
    @SerializedName("IconPhrase")
    val desc:String,
    @SerializedName("ShortPhrase")
    val shortDesc:String,
    @SerializedName("PrecipitationProbability")
    val rainProInt:Int,
    @SerializedName("ThunderstormProbability")
    val leibaoProInt:Int,
    @SerializedName("RainProbability")
    val rainPro1:Int,
    @SerializedName("SnowProbability")
    val snowPro1:Int,
    @SerializedName("IceProbability")
    val icePro1:Int,
    @SerializedName("Wind")
    val wind: DailyNightWind,
    @SerializedName("WindGust")
    val maxWind:DailyNightWind,
    @SerializedName("HoursOfPrecipitation")
    val rainPro:Float,
    @SerializedName("HoursOfRain")
    val rainHour:Float,
    @SerializedName("HoursOfSnow")
    val snowHour:Float,
    @SerializedName("HoursOfIce")
    val iceHour:Float,
    @SerializedName("CloudCover")
    val cloudCover:Int,
    @SerializedName("RelativeHumidity")
    val hum:RelativeHumidity,
    @SerializedName("WetBulbTemperature")
    val WetBulbTemperature:WetBulbTemperatureBean,
)
