/*
 * Maps the Wind and Direction JSON keys, with speed reading the Wind key.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class DailyWind(
    @SerializedName("Wind")
    val speed: Unit,
    @SerializedName("Direction")
    val dir:DailyWindDirectionData
)
