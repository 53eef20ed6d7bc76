package topics

class Topic2(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)
