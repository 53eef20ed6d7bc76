/*
 * Holds a Latitude and Longitude pair as mutable Float values parsed by Gson.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class GeoPositionBean(
    @SerializedName("Latitude")
    var geoLat: Float,
    @SerializedName("Longitude")
    var getoLong: Float
)
