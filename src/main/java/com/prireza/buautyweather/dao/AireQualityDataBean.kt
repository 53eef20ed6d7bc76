/*
 * A Gson wrapper whose "data" object parses into AireQualityDataBean1.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AireQualityDataBean (
    @SerializedName("data")
    val aireData: AireQualityDataBean1
)
