/*
 * Loads current weather into the view model. viewModel.request gets a producer that calls
 * fetchLocationForecastPage and a WeatherDataConsumer built with the view model and the tag 3.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadCurrentWeather(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchLocationForecastPage(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 3)
    viewModel.request(producer, consumer)
}

/**
 * Wraps the load as a suspend function of CoroutineScope; the scope argument is ignored.
 */
class LoadCurrentWeather(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadCurrentWeather(viewModel, query)
}
