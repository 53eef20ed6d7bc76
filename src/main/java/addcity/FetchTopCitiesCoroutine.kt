/*
 * Fetches the top cities from the location repository, stores the list in preferences under
 * SP_KEY_TOP_CITY_LIST and returns it.
 */
package addcity

import app.settings.AppPreferences
import app.weather.WeatherServiceProvider

class FetchTopCitiesCoroutine() : suspend () -> Any? {
    override suspend fun invoke(): List<*> {
        val locationRepository = WeatherServiceProvider.locationRepository()
        val lang = AppPreferences.locationLang
        var cities = locationRepository.fetchTopCities(50, true, lang)
        // A null result is stored and returned as an empty list, so callers never get null.
        if (cities == null) {
            cities = emptyList()
        }
        AppPreferences.putObject(cities, "SP_KEY_TOP_CITY_LIST")
        return cities
    }
}
