/*
 * Declares tracking of states and actions, given either as typed objects or as names plus String
 * pairs.
 */
package com.fensarix.orderlib

interface OrdersAnalyticsDataSource {
    fun trackState(state: TrackableState)
    fun trackAction(action: TrackableAction)

    /**
     * Pairs cannot follow sectionName positionally; pass null for actionDescription or use named
     * arguments.
     */
    fun trackAction(actionName: String, sectionName: String, actionDescription: String? = null, vararg parameters: Pair<String, String>)
    @Suppress("SpreadOperator")
    fun trackState(stateName: String, sectionName: String, vararg parameters: Pair<String, String>)
}
