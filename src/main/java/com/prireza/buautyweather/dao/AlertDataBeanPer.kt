/*
 * One alert parsed by Gson, with its description and its list of area details.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AlertDataBeanPer (
    @SerializedName("Description")
    val des: AlertDes
    ,@SerializedName("Area")
    val aa: List<AlertDetail>
)
