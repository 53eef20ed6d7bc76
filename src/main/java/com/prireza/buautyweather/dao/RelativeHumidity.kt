/*
 * Reads the JSON "Minimum", "Maximum" and "Average" integers into read-only min, max and avg.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class RelativeHumidity(
    @SerializedName("Minimum") val min: Int,
    @SerializedName("Maximum") val max: Int,
    @SerializedName("Average") val avg: Int)
