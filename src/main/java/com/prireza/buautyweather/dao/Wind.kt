/*
 * Gson reads Direction into a Desc and Speed into a Speed.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class Wind (
    @SerializedName("Direction")
    var desc: Desc,
    @SerializedName("Speed")
    var speed: Speed
)
