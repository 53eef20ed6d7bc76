/*
 * Maps the JSON "Name" and fractional "GmtOffset" into name and offset.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class TimeZoneBean(@SerializedName("Name") var name: String,
                        @SerializedName("GmtOffset") var offset: Float)
