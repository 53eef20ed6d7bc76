/*
 * Reads the "EpochRise" and "EpochSet" values as Long, "Phase" as a string, and "Age" into monage.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class SunMoonData(
    @SerializedName("EpochRise") val EpochRise: Long,
    @SerializedName("EpochSet") val EpochSet: Long,
    @SerializedName("Phase") val Phase: String,
    @SerializedName("Age") val monage: Int

)
