/*
 * Holds one location record read from JSON. It nests region, country, administrative area, time
 * zone and geo position beans, plus a list of supplemental administrative areas.
 */
package com.prireza.buautyweather.dao

import com.google.gson.annotations.SerializedName

data class LocationBean(@SerializedName("LocalizedName") var name1: String,
                              @SerializedName("EnglishName") var name2: String,
                              @SerializedName("Key") var mK: Int,
                              @SerializedName("Region") var re: RegionBean,
                              @SerializedName("Country") var co: CountryBean,
                              @SerializedName("AdministrativeArea") var ar: AdministrativeAreaBean,
                              @SerializedName("TimeZone") var tz: TimeZoneBean,
                              @SerializedName("GeoPosition") var geo: GeoPositionBean,
                              @SerializedName("SupplementalAdminAreas") var suar: List<AdministrativeAreaBean>)
