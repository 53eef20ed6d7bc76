/*
 * Loads location info for query. It first stores query as viewModel.cityCode, then has
 * viewModel.request run fetchLocationInfo and hand the value to a WeatherDataConsumer with the tag
 * 2.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun loadLocationInfo(viewModel: WeatherViewModel, query: String) {
    // cityCode is set before the request starts, so it holds query even if the fetch fails.
    viewModel.cityCode = query
    val producer: suspend () -> Any? = { fetchLocationInfo(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 2)
    viewModel.request(producer, consumer)
}

class LoadLocationInfo(private val viewModel: WeatherViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLocationInfo(viewModel, query)
}
