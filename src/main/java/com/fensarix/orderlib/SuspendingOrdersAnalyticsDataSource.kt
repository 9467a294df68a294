package com.fensarix.orderlib

/**
 * @suppress
 */
@Deprecated("Use [OrdersAnalyticsDataSource] as it provides a fire-and-forget implementation for logging analytics")
public interface SuspendingOrdersAnalyticsDataSource {

    /**
     * Pass an analytics action to the caller to store/log as appropriate. Typically an action
     * occurs when a button is pressed, a link is tapped or a screen is refreshed (where metadata
     * would represent the screen contents that we would like to log).
     *
     * This method is called AFTER [trackState] for the [sectionName], so the metadata from that is available.
     *
     * @param actionName the name of the action
     * @param sectionName the page/category in which the action occurs
     * @param actionDescription details of state or other data
     * @param parameters any event-specific metadata to track
     * @see TrackableState
     * @see TrackableAction
     */
    public suspend fun trackAction(
        actionName: String,
        sectionName: String,
        actionDescription: String? = null,
        vararg parameters: Pair<String, String>
    )

    /**
     * Pass an analytics action to the caller to store/log as appropriate. Typically an action
     * occurs when a button is pressed or a link is tapped.
     *
     * This method is called AFTER [trackState] for the [action].sectionName, so the metadata from that is available.
     *
     * @param action the action being tracked
     * @see TrackableState
     * @see TrackableAction
     */
    public suspend fun trackAction(action: TrackableAction) {
        // Spreads the metadata map into the vararg overload as one Pair per entry, in the map's
        // iteration order. A map holds each key once, so no duplicate parameters arise. For
        // example, mapOf("a" to "1", "b" to "2") becomes two pairs. Empty metadata passes no
        // parameters, and a null actionDescription passes through unchanged.
        trackAction(
            action.actionName,
            action.sectionName,
            action.actionDescription,
            *action.metadata.toList().toTypedArray()
        )
    }

    /**
     * Pass a state tracking event to the caller to store/log as appropriate. A
     * state occurs when the user lands on a page/category and the metadata represents the data that we
     * would like to log from the page. State tracking events should be fired before action events
     * for the same sectionName, so that the receiver can store the state metadata and
     * include it in the next logged action.
     *
     * @param stateName the name of the state
     * @param sectionName the page/category in which the state occurs
     * @param parameters any state metadata to track
     * @see TrackableState
     * @see TrackableAction
     */
    public suspend fun trackState(
        stateName: String,
        sectionName: String,
        vararg parameters: Pair<String, String>
    )

    /**
     * Pass a state tracking event to the caller to store/log as appropriate. State tracking events
     * should be fired before action events for the same sectionName, so that the receiver can store
     * the state metadata and include it in the next logged action.
     *
     * @param state the state being tracked
     * @see TrackableState
     * @see TrackableAction
     */
    public suspend fun trackState(state: TrackableState) {
        // Same spreading as the action overload: each metadata entry becomes one Pair, in
        // iteration order, and empty metadata sends none. Implementers need only the String
        // overload for both entry points to work.
        trackState(
            state.stateName,
            state.sectionName,
            *state.metadata.toList().toTypedArray()
        )
    }
}
