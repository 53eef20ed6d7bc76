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
     * Suspends until the receiver made by asOutcomeReceiver resumes cont; TopicsCallback(6) fills
     * the Executor parameter of getTopics.
     */
    suspend fun requestTopics(request: GetTopicsRequest): GetTopicsResponse =
        suspendCancellableCoroutine { cont ->
            topicsManager.getTopics(request, TopicsCallback(6), TopicsClient.asOutcomeReceiver(cont))
        }

    override suspend fun getTopics(request: AdsSdkRequest): TopicsResult =
        fetchTopics(this, request)

    /**
     * Copies only the SDK name from the AdsSdkRequest; subclasses may override to set more builder
     * fields.
     */
    open fun buildRequest(request: AdsSdkRequest): GetTopicsRequest {
        val request = GetTopicsRequest.Builder()
            .setAdsSdkName(request.adsSdkName)
            .build()
        return request
    }

    companion object {
        /**
         * Keeps response order; an empty topic list gives an empty TopicsResult.
         */
        fun toResult(response: GetTopicsResponse): TopicsResult {
            val list = ArrayList<Topic2>()
            for (topic in response.getTopics()) {
                val taxonomyVersion = topic.getTaxonomyVersion()
                val modelVersion = topic.getModelVersion()
                val topicId = topic.getTopicId()
                // Topic2 takes the id first, then taxonomy and model versions.
                list.add(Topic2(topicId, taxonomyVersion, modelVersion))
            }
            return TopicsResult(list)
        }

        suspend fun fetchTopics(c: TopicsRequester, a: AdsSdkRequest): TopicsResult {
            val request = c.buildRequest(a)
            val response = c.requestTopics(request)
            return toResult(response)
        }
    }
}
