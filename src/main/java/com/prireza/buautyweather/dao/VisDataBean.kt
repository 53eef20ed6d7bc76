/*
 * Gson reads the Metric and Imperial keys into Unit values m1 and m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class VisDataBean (
        @SerializedName("Metric")
        var m1 : Unit,
        @SerializedName("Imperial")
        var m2 : Unit
)
