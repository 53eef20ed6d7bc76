/*
 * Requests a forecast for query, passing a fixed 72, two true flags and the AppPreferences
 * location language, and returns the untyped result.
 */
package app.weather

import app.settings.AppPreferences

suspend fun fetchForecastData(query: String): Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()
    val locationLang = AppPreferences.locationLang

    val result = weatherApiService.getForecast(72, query, true, true, locationLang)
    return result
}
