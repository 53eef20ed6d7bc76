/*
 * Gson reads Direction into a Desc and Speed straight into a Unit.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class Wind1 (
    @SerializedName("Direction")
    var desc: Desc,
    @SerializedName("Speed")
    var speed: Unit
)
