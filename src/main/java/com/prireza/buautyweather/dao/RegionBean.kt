/*
 * Maps JSON "LocalizedName" to name1 and "EnglishName" to name2; LocationBean nests it under
 * "Region".
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class RegionBean(@SerializedName("LocalizedName") var name1: String,
                     @SerializedName("EnglishName") var name2: String)
