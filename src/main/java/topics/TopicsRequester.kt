/*
 * Bridges Android's callback-based TopicsManager.getTopics to a suspending TopicsClient.getTopics.
 * Each call goes through fetchTopics: buildRequest turns the AdsSdkRequest into a
 * GetTopicsRequest, requestTopics suspends until the outcome receiver resumes it, and toResult
 * copies each returned topic into a TopicsResult. Subclasses can override buildRequest to set more
 * request fields.
 */
package topics

import adservices.TopicsClient
import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import concurrent.TopicsCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList

abstract class TopicsRequester(val topicsManager: TopicsManager) : TopicsClient() {
    /**
     * Cancelling the caller cancels the wait; TopicsCallback(6) is passed as the executor that
     * delivers the outcome.
     */
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine { cont ->
            topicsManager.getTopics(request, TopicsCallback(6), TopicsClient.asOutcomeReceiver(cont))
        }

    override suspend fun getTopics(request: AdsSdkRequest): TopicsResult =
        fetchTopics(this, request)

    /**
     * Only the SDK name is copied, so every other GetTopicsRequest field keeps the builder's
     * default.
     */
    open fun buildRequest(request: AdsSdkRequest): GetTopicsRequest {
        val request = GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
        return request
    }

    companion object {
        /**
         * Keeps the response's order; an empty topic list gives an empty TopicsResult.
         */
        fun toResult(response: GetTopicsResponse): TopicsResult {
            val list = ArrayList<Topic>()
            for (topic in response.getTopics()) {
                val taxonomyVersion = topic.getTaxonomyVersion()
                val modelVersion = topic.getModelVersion()
                val topicId = topic.getTopicId()
                // Topic takes the id first, then taxonomy and model versions.
                list.add(Topic(topicId, taxonomyVersion, modelVersion))
            }
            return TopicsResult(list)
        }

        suspend fun fetchTopics(requester: TopicsRequester, request: AdsSdkRequest): TopicsResult {
            val sdkRequest = requester.buildRequest(request)
            val response = requester.requestTopics(sdkRequest)
            return toResult(response)
        }
    }
}
