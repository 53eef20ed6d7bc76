package app.weather

suspend fun loadForecastData(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchForecastData(query) }
    // The 4 tags this result for WeatherDataConsumer; each loader passes another value.
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 4)
    viewModel.request(producer, consumer)
}
