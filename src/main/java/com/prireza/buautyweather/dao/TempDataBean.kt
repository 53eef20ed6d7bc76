/*
 * Stores the JSON "Metric" entry in m1 and "Imperial" in m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class TempDataBean(@SerializedName("Metric") var m1: Unit,
                        @SerializedName("Imperial") var m2: Unit)
