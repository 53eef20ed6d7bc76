/*
 * Requests daily weather for query in the AppPreferences location language, with a fixed true
 * flag, and returns the untyped result.
 */
package app.weather

import app.settings.AppPreferences

suspend fun fetchDailyWeather(query: String): Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()
    val locationLang = AppPreferences.locationLang
    val result = weatherApiService.getDailyWeather(query, true, locationLang)
    return result
}
