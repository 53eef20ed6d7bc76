/*
 * Gson-mapped country name, both localized and English, kept in mutable fields.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class CountryBean(@SerializedName("LocalizedName") var name1:String,@SerializedName("EnglishName") var name2 :String)
