package app.weather

suspend fun loadLocationInfo(viewModel: WeatherViewModel, query: String) {
    // cityCode is set before the request starts, even if it then fails.
    viewModel.cityCode = query
    val producer: suspend () -> Any? = { fetchLocationInfo(query) }
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 2)
    viewModel.request(producer, consumer)
}
