/*
 * Looks up a location by name through the location repository, in the language from
 * AppPreferences, and returns the repository's result unchanged, null included.
 */
package addcity

import app.settings.AppPreferences
import app.weather.WeatherServiceProvider

class FetchLocationCoroutine(
    private val locationName: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        var locationRepository = WeatherServiceProvider.locationRepository()
        val lang = AppPreferences.locationLang
        return locationRepository.fetchLocation(locationName, lang)
    }
}
