package app.weather

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope

suspend fun waitForUpdateSignal(viewModel: WeatherViewModel) {
    // The refresh is given up to 5 s; then the spinner stops even if no answer came.
    delay(5000)
    // Runs only after the scheduler resumes the continuation; cancellation skips this emit.
    viewModel.stateFlow.emit(true)
}

class WaitForUpdateSignal(private val viewModel: WeatherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = waitForUpdateSignal(viewModel)
}
