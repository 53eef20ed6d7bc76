package com.prireza.buautyweather

import app.weather.WeatherServiceProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

/** The service client against the stub server, as a new user's first calls make them. */
@RunWith(RobolectricTestRunner::class)
class WeatherServiceTest : ServerTest() {
    private val service = WeatherServiceProvider.getService()

    @Test
    fun eachCallReturnsTheCityAskedFor() = runBlocking {
        assertEquals("New York", service.searchLocation("20318", "en").name1)
        assertEquals("America/New_York", service.searchLocation("20318", "en").tz?.name)
        assertEquals("纽约", service.fetchLocation("New York", "zh")!!.single().name1)
        val top = service.fetchTopCities(3, true, "en")!!
        assertEquals(listOf("59216", "10452", "20318"), top.map { it.mK.toString() })
        assertEquals("Tokyo", service.searchByGeoPosition("35.0,139.0", "en").name1)
        assertTrue(service.getLocationInfo("20318", true, "en").single().desc!!.isNotEmpty())
        assertEquals(72, service.getForecast(72, "20318", true, true, "en").size)
        assertEquals(25, service.getCurrentWeather(25, "20318", true, true, "en").yuce!!.size)
        assertTrue(service.getDailyWeather("20318", true, "en").aireData!!.polist!!.isNotEmpty())
        assertEquals(1, service.getHourlyWeather("20318", true, "en").size)
        assertEquals(0, service.getHourlyWeather("10452", true, "en").size)
    }

    @Test
    fun anUnknownKeyAnswersNotFound() = runBlocking {
        val error = runCatching { service.getLocationInfo("00000", true, "en") }.exceptionOrNull()
        assertEquals(404, (error as HttpException).code())
        assertEquals(0, service.fetchLocation("Atlantis", "en")!!.size)
    }
}
