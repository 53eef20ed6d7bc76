package androidx.work

class h_2(
    private val worker: CoroutineWorker,
) {
    suspend fun invoke() {
        // Every outcome of doWork goes to d: result to h, any Throwable, cancellation included, to
        // i.
        try {
            val result = worker.doWork()
            worker.d.h(result)
        } catch (e: Throwable) {
            worker.d.i(e)
        }
    }
}
