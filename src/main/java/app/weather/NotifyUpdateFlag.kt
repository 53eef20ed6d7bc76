package app.weather

suspend fun notifyUpdateFlag(viewModel: WeatherViewModel) {
    // Sends true on every call; this function never emits false.
    viewModel.stateFlow.emit(true)
}
