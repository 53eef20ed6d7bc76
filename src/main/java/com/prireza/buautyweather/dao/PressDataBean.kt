/*
 * Maps the JSON keys "Metric" to m1 and "Imperial" to m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class PressDataBean(@SerializedName("Metric") var m1: Unit,
                         @SerializedName("Imperial") var m2: Unit)
