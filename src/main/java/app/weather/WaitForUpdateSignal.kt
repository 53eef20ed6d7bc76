package app.weather

import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun waitForUpdateSignal(viewModel: WeatherViewModel) {
    suspendCancellableCoroutine<Unit> { continuation ->
        // Hands the continuation to the context's scheduler, or the default one, which resumes it later
        val scheduler = continuation.context[a.a_2.r] as? s4.z_2 ?: s4.w_2.a
        scheduler.j(continuation)
    }
    // Runs only after the scheduler resumes the continuation; cancellation skips this emit.
    viewModel.stateFlow.emit(true)
}
