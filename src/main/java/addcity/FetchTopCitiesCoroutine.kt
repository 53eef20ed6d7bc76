package addcity

import prefs.AppPreferences
import service.WeatherServiceProvider

class FetchTopCitiesCoroutine() {
    suspend fun invoke(): List<*> {
        val locationRepository = WeatherServiceProvider.locationRepository()
        val lang = AppPreferences.locationLang()
        var cities = locationRepository.fetchTopCities(50, true, lang)
        // A null fetch becomes an empty list and still replaces the saved top-city list.
        if (cities == null) {
            cities = emptyList()
        }
        AppPreferences.saveCities(cities, "SP_KEY_TOP_CITY_LIST")
        return cities
    }
}
