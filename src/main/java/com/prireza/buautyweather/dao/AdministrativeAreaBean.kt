/*
 * Gson fills this with an area's localized name, English name and country id.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class AdministrativeAreaBean(
    @SerializedName("LocalizedName")
    var name1: String, @SerializedName("EnglishName")
    var name2: String, @SerializedName("CountryID")
    var name3: String
)
