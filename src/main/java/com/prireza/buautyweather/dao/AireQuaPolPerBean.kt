/*
 * One pollutant entry from Gson with type, name and two index values, and concentration typed as
 * Unit.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AireQuaPolPerBean(
        @SerializedName("type")
        val name1: String //类型
        , @SerializedName("name")
        val name2: String //名称
        , @SerializedName("index")
        val show1: Float //空气质量指数
        , @SerializedName("plumeLabsIndex")
        val show2: Float
        , @SerializedName("concentration")
        val u: Unit
)
