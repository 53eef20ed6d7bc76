/*
 * Emits true on viewModel.stateFlow, just as notifyUpdateFlag does; the wrapper class ignores its
 * scope argument.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun notifyUpdateFlagAgain(viewModel: WeatherViewModel) {
    viewModel.stateFlow.emit(true)
}

class NotifyUpdateFlagAgain(private val viewModel: WeatherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyUpdateFlagAgain(viewModel)
}
