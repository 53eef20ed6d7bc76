package app.weather

import com.prireza.buautyweather.R
import com.prireza.buautyweather.main.SelfApplication
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one client of the weather service; its address is the string resource weather_base_url.
 */
object WeatherServiceProvider {

    private val client: WeatherApiService by lazy {
        Retrofit.Builder()
            .baseUrl(SelfApplication.instance.getString(R.string.weather_base_url))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WeatherApiService::class.java)
    }

    @JvmStatic
    fun getService(): WeatherApiService = client

    @JvmStatic
    fun locationRepository(): WeatherApiService = client
}
