/*
 * Deserializes the "Metric" and "Imperial" keys into the mutable m1 and m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class Speed(
        @SerializedName("Metric") var m1: Unit,
        @SerializedName("Imperial") var m2: Unit
)
