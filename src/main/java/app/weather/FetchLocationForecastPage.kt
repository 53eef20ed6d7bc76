/*
 * Calls getCurrentWeather with a fixed 25, two true flags, query and the AppPreferences location
 * language, and returns the untyped result.
 */
package app.weather

import app.settings.AppPreferences

suspend fun fetchLocationForecastPage(query: String): Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()
    val locationLang = AppPreferences.locationLang
    val result = weatherApiService.getCurrentWeather(25, query, true, true, locationLang)
    return result
}
