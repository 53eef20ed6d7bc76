package addcity

import prefs.AppPreferences
import service.WeatherServiceProvider

class FetchLocationCoroutine(
    private val locationName: String,
) {
    /**
     * Looks the name up in the language saved in AppPreferences; the result may be null.
     */
    suspend fun invoke(): Any? {
        var locationRepository = WeatherServiceProvider.locationRepository()
        val lang = AppPreferences.locationLang()
        return locationRepository.fetchLocation(locationName, lang)
    }
}
