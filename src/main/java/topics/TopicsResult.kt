/*
 * Wraps one read-only reference to a list of Topic values.
 */
package topics

class TopicsResult(val topics: List<Topic>)
