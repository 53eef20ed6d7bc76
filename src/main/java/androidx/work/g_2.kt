package androidx.work

class g_2(
    private val scope: o_2,
    private val worker: CoroutineWorker,
) {
    /**
     * Always throws IllegalStateException, so the call to h never runs.
     */
    suspend fun invoke() {
        var savedScope = scope
        // The worker provides no foreground info, so the future is never completed here
        savedScope.c.h(throw IllegalStateException("Not implemented"))
    }
}
