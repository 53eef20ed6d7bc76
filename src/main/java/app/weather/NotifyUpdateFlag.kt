/*
 * Emits true on viewModel.stateFlow; the wrapper class exposes this as a suspend function of
 * CoroutineScope and ignores the scope.
 */
package app.weather

import kotlinx.coroutines.CoroutineScope

suspend fun notifyUpdateFlag(viewModel: WeatherViewModel) {
    viewModel.stateFlow.emit(true)
}

class NotifyUpdateFlag(private val viewModel: WeatherViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = notifyUpdateFlag(viewModel)
}
