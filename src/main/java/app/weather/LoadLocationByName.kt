/*
 * Searches locations by cityName through WeatherApiService, with no language argument, and returns
 * the untyped result.
 */
package app.weather

suspend fun loadLocationByName(cityName: String):Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()

    val result = weatherApiService.searchLocation(cityName)
    return result
}
