/*
 * Binds the Speed and Direction JSON keys to a wind speed and its direction.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class DailyNightWind(
    @SerializedName("Speed")
    val speed: Unit,
    @SerializedName("Direction")
    val dir:DailyWindDirectionData
)
