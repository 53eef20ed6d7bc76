package app.ui.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

/** A launch context that runs its coroutines on the main thread, at most permits at a time. */
@OptIn(ExperimentalCoroutinesApi::class)
class Semaphore(permits: Int) : CoroutineDispatcher() {
    private val dispatcher = Dispatchers.Main.limitedParallelism(permits)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        dispatcher.dispatch(context, block)
    }
}
