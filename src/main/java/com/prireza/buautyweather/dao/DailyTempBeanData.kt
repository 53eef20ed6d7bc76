/*
 * Binds the Minimum and Maximum JSON keys for a daily temperature range.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class DailyTempBeanData(
    @SerializedName("Minimum")
    val min: Unit,
    @SerializedName("Maximum")
    val max: Unit,
)
