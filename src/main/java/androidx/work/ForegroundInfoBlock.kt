package androidx.work

class ForegroundInfoBlock(
    private val scope: JobListenableFuture,
    private val worker: CoroutineWorker,
) {
    /**
     * Always throws IllegalStateException, so the call to set never runs.
     */
    suspend fun invoke() {
        var savedScope = scope
        // The worker provides no foreground info, so the future is never completed here
        savedScope.underlying.set(throw IllegalStateException("Not implemented"))
    }
}
