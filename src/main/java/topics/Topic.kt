/*
 * Holds a topic id with its taxonomy and model versions, all read-only.
 */
package topics

class Topic(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
