/*
 * Declares a suspending topics lookup for an ad SDK request. The companion helper wraps a
 * continuation as an OutcomeReceiver, so a callback-based platform call can resume the suspended
 * caller.
 */
package adservices

import android.os.OutcomeReceiver
import androidx.core.os.asOutcomeReceiver
import kotlin.coroutines.Continuation
import topics.AdsSdkRequest
import topics.TopicsResult

/**
 * Gets the ad topics for an SDK's request.
 */
abstract class TopicsClient {
    abstract suspend fun getTopics(request: AdsSdkRequest): TopicsResult

    companion object {
        fun <R, E : Throwable> asOutcomeReceiver(cont: Continuation<R>): OutcomeReceiver<R, E> =
            cont.asOutcomeReceiver()
    }
}
