package androidx.work

import futures.SettableResultFuture

/**
 * A worker whose work is a suspending doWork; its outcome is completed into future.
 */
abstract class CoroutineWorker {
    val future = SettableResultFuture()

    abstract suspend fun doWork(): Any?
}
