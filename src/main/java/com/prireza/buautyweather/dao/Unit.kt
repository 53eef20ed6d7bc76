/*
 * Gson fills k1, u and desc from the JSON keys Value, Unit and Phrase.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class Unit (
    @SerializedName("Value")
    var k1: Float,
    @SerializedName("Unit")
    var u: String,
    @SerializedName("Phrase")
    var desc: String
)
