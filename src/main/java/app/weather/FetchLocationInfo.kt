/*
 * Requests location info for query, with a true flag and the AppPreferences location language, and
 * returns the untyped result.
 */
package app.weather

import app.settings.AppPreferences

suspend fun fetchLocationInfo(query: String): Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()
    val locationLang = AppPreferences.locationLang
    val result = weatherApiService.getLocationInfo(query, true, locationLang)
    return result
}
