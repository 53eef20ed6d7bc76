/*
 * Gson-mapped weather alert carrying its name, full text, summary, and start and end times read
 * from epoch-named fields.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AlertDetail(
    @SerializedName("Name") val name : String,
    @SerializedName("EpochStartTime") val time1Long:Long,
    @SerializedName("EpochEndTime") val time2Long:Long,
    @SerializedName("Text") val des1:String,
    @SerializedName("Summary") val desSum:String
    )
