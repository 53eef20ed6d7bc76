package app.weather

suspend fun notifyUpdateFlagAgain(viewModel: WeatherViewModel) {
    // Does the same as notifyUpdateFlag and emits true on each call.
    viewModel.stateFlow.emit(true)
}
