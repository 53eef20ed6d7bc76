package app.weather

suspend fun loadDailyWeather(viewModel: WeatherViewModel, query: String) {
    val producer: suspend () -> Any? = { fetchDailyWeather(query) }
    // Tag 0 marks daily results for the shared WeatherDataConsumer.
    val consumer: Function1<Any?, Unit> = WeatherDataConsumer(viewModel, 0)
    viewModel.request(producer, consumer)
}
