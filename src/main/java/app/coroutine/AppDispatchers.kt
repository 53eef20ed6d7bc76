package app.coroutine

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's event flows. Each keeps a buffer, so an emitter never waits for an absent collector.
 */
object AppDispatchers {
    /** Codes 1 to 6 for the root screen: locate, reload, ask for permission, show a city. */
    val rootActions = MutableSharedFlow<DispatchedRefreshTask>(extraBufferCapacity = 16)

    /** Codes 11 to 14: the detail screens and their dialogs. */
    val uiActions = MutableSharedFlow<DispatchedRefreshTask>(extraBufferCapacity = 16)

    /** Codes 1 to 7: a unit or format setting changed. */
    val mainFlow = MutableSharedFlow<DispatchedRefreshTask>(extraBufferCapacity = 16)

    /** The city screen's own events: 1 close, 2 delete. */
    val locationEvents = MutableSharedFlow<DispatchedRefreshTask>(extraBufferCapacity = 16)
}
