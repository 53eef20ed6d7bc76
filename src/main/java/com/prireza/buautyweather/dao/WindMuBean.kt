/*
 * Pairs Metric and Imperial Unit values, which Gson reads into m1 and m2.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class WindMuBean (
        @SerializedName("Metric")
        var m1 : Unit,
        @SerializedName("Imperial")
        var m2 : Unit
)
