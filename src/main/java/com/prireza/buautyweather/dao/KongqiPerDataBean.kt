/*
 * Holds one named entry with an Int value and a Category text, bound to the Name, Value and
 * Category JSON keys.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class  KongqiPerDataBean(@SerializedName("Name")
                              val n:String,
                              @SerializedName("Value")
                              val mInt:Int,
                              @SerializedName("Category")
                              val desc:String)
