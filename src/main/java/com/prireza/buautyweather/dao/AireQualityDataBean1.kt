/*
 * An air-quality reading parsed by Gson: epoch timestamp, overall index and its PlumeLabs
 * counterpart, dominant pollutant, category, hazard statement, category color string, and the
 * per-pollutant entries.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AireQualityDataBean1 (
    @SerializedName("epochDate")
    val timeLong: Long //时间戳
    , @SerializedName("overallIndex")
    val qua1: Float //空气质量指数
    , @SerializedName("overallPlumeLabsIndex")
    val qua2: Float
    , @SerializedName("dominantPollutant")
    val des1: String
    , @SerializedName("category")
    val des2: String
    , @SerializedName("hazardStatement")
    val des3: String
    , @SerializedName("categoryColor")
    val colorStr: String
    , @SerializedName("pollutants")
    val polist: List<AireQuaPolPerBean>
)
