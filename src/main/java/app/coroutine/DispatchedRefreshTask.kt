package app.coroutine

/** One event on the app's flows: a code, and for some codes a tag and a payload. */
data class DispatchedRefreshTask(val code: Int, val tag: String? = null, val payload: Any? = null)
