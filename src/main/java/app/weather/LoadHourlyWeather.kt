/*
 * Loads hourly weather into the view model. viewModel.request gets a producer that calls
 * fetchHourlyWeather and a WeatherDataConsumer built with the view model and the tag 1.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadHourlyWeather(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchHourlyWeather(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 1)
    viewModel.request(producer, consumer)
}

/**
 * Wraps the load as a suspend function of CoroutineScope; the scope argument is ignored.
 */
class LoadHourlyWeather(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadHourlyWeather(viewModel, query)
}
