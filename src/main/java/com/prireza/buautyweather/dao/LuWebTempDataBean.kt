/*
 * Reads the JSON "Metric" and "Imperial" entries into m1 and m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class LuWebTempDataBean(@SerializedName("Metric") var m1: Unit,
                             @SerializedName("Imperial") var m2: Unit)
