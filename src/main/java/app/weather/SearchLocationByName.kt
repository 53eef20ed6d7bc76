/*
 * Searches locations for query through WeatherApiService, with no language argument; the call is
 * the same one loadLocationByName makes.
 */
package app.weather

suspend fun searchLocationByName(query: String):Any? {
    val weatherApiService: WeatherApiService = WeatherServiceProvider.getService()
    val result = weatherApiService.searchLocation(query)
    return result
}
