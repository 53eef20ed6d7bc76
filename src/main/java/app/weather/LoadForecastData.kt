/*
 * Loads forecast data into the view model. viewModel.request gets a producer that calls
 * fetchForecastData and a WeatherDataConsumer built with the view model and the tag 4.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadForecastData(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchForecastData(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 4)
    viewModel.request(producer, consumer)
}

/**
 * Wraps the load as a suspend function of CoroutineScope; the scope argument is ignored.
 */
class LoadForecastData(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadForecastData(viewModel, query)
}
