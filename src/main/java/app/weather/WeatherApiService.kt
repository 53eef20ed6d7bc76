package app.weather

import app.settings.AppPreferences
import com.prireza.buautyweather.dao.AireQualityDataBean
import com.prireza.buautyweather.dao.AlertDataBeanPer
import com.prireza.buautyweather.dao.CurDataBean
import com.prireza.buautyweather.dao.LocationBean
import com.prireza.buautyweather.dao.YuceDayDataBean
import com.prireza.buautyweather.dao.YuceHourDataBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The weather web service. Values come in metric units when metric is true; the app converts
 * them to the chosen units itself.
 */
interface WeatherApiService {

    /** Current conditions of a city: a list whose first item is used. */
    @GET("weather/{key}/current")
    suspend fun getLocationInfo(
        @Path("key") key: String,
        @Query("details") details: Boolean,
        @Query("language") language: String
    ): List<CurDataBean>

    /** Air quality of a city now, with its pollutants. */
    @GET("weather/{key}/air")
    suspend fun getDailyWeather(
        @Path("key") key: String,
        @Query("pollutants") pollutants: Boolean,
        @Query("language") language: String
    ): AireQualityDataBean

    /** Active alerts of a city; an empty list when there are none. */
    @GET("weather/{key}/alerts")
    suspend fun getHourlyWeather(
        @Path("key") key: String,
        @Query("details") details: Boolean,
        @Query("language") language: String
    ): List<AlertDataBeanPer>

    /** The forecast of the next days, starting today. */
    @GET("weather/{key}/daily/{days}")
    suspend fun getCurrentWeather(
        @Path("days") days: Int,
        @Path("key") key: String,
        @Query("details") details: Boolean,
        @Query("metric") metric: Boolean,
        @Query("language") language: String
    ): YuceDayDataBean

    /** The forecast of the next hours, starting at the next full hour. */
    @GET("weather/{key}/hourly/{hours}")
    suspend fun getForecast(
        @Path("hours") hours: Int,
        @Path("key") key: String,
        @Query("details") details: Boolean,
        @Query("metric") metric: Boolean,
        @Query("language") language: String
    ): List<YuceHourDataBean>

    /** The city with this key. */
    @GET("cities/{key}")
    suspend fun searchLocation(
        @Path("key") key: String,
        @Query("language") language: String = AppPreferences.locationLang
    ): LocationBean

    /** Cities whose name holds the text. */
    @GET("cities/search")
    suspend fun fetchLocation(
        @Query("q") name: String,
        @Query("language") language: String
    ): List<LocationBean>?

    /** The most prominent cities, best first. */
    @GET("cities/top")
    suspend fun fetchTopCities(
        @Query("count") count: Int,
        @Query("details") details: Boolean,
        @Query("language") language: String
    ): List<LocationBean>?

    /** The city nearest to a point given as "lat,lon". */
    @GET("cities/near")
    suspend fun searchByGeoPosition(
        @Query("q") q: String,
        @Query("language") language: String
    ): LocationBean
}
