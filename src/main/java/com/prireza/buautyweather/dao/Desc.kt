/*
 * Holds Localized text in name1 and English text in name2, both mutable.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class Desc(
    @SerializedName("Localized")
    var  name1:String,
    @SerializedName("English")
    var name2:String
)
