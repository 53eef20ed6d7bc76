/*
 * Gson reads only the Speed key, into a Speed object named speed.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class WindMax (
    @SerializedName("Speed")
    var speed: Speed
)
