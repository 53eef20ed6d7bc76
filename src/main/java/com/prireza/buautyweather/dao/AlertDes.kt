/*
 * Holds a Gson-mapped description with both a localized and an English text.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AlertDes(
    @SerializedName("Localized") val name1:String,
    @SerializedName("English") val name2:String
)
