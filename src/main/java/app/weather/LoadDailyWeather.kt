/*
 * Loads daily weather into the view model. viewModel.request gets a producer that calls
 * fetchDailyWeather and a WeatherDataConsumer built with the view model and the tag 0.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadDailyWeather(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchDailyWeather(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 0)
    viewModel.request(producer, consumer)
}

/**
 * Wraps the load as a suspend function of CoroutineScope; the scope argument is ignored.
 */
class LoadDailyWeather(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDailyWeather(viewModel, query)
}
