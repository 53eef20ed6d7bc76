/*
 * Holds a direction's Localized text in m1 and its English text in m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class DailyWindDirectionData(
    @SerializedName("Localized")
    val m1:String,
    @SerializedName("English")
    val m2:String)
