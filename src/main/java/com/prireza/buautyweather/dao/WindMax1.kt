/*
 * Gson reads only the Speed key, here straight into a Unit.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class WindMax1 (
    @SerializedName("Speed")
    var speed: Unit
)
