package androidx.work

class StartWorkBlock(
    private val worker: CoroutineWorker,
) {
    suspend fun invoke() {
        // Every outcome of doWork goes to future: result to set, any Throwable, cancellation included,
        // to setFailure.
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setFailure(e)
        }
    }
}
