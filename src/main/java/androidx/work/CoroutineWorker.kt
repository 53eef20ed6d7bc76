package androidx.work

import futures.SettableResultFuture

/**
 * A worker whose work is a suspending doWork; its outcome is completed into d.
 */
abstract class CoroutineWorker {
    val d = SettableResultFuture()

    abstract suspend fun doWork(): Any?
}
