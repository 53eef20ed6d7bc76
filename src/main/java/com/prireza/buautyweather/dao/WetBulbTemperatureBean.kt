/*
 * Gson reads the Minimum, Maximum and Average keys into three read-only Unit values.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class WetBulbTemperatureBean (
    @SerializedName("Minimum")
    val min : Unit,
    @SerializedName("Maximum")
    val max : Unit,
    @SerializedName("Average")
    val avg : Unit
)
