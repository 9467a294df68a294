/*
 * Turns blocking-style analytics calls into fire-and-forget work by launching each one as a
 * coroutine on the injected scope and dispatcher, then calling the suspending data source it
 * wraps. Callers return at once. Any failure from the wrapped call is dropped, so analytics errors
 * never reach them.
 */
package com.fensarix.orderlib

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OrdersAnalyticsDataSourceImpl(
    private val decorated: SuspendingOrdersAnalyticsDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) : OrdersAnalyticsDataSource {
    /**
     * Each of the four overrides follows the same launch, runCatching and rethrow pattern, so a
     * change to error handling must be made in all of them.
     */
    override fun trackAction(action: TrackableAction) {
        scope.launch(dispatcher) {
            // CancellationException is rethrown so that cancelling the scope still stops the
            // coroutine. Swallowing it would hide cancellation, while every other exception is
            // discarded here.
            kotlin.runCatching {
                decorated.trackAction(action)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    override fun trackState(state: TrackableState) {
        scope.launch(dispatcher) {
            runCatching {
                decorated.trackState(state)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    override fun trackAction(
        actionName: String,
        sectionName: String,
        actionDescription: String?,
        vararg parameters: Pair<String, String>
    ) {
        scope.launch(dispatcher) {
            runCatching {
                // The spread operator passes the received vararg array through unchanged, so
                // parameter order is kept.
                decorated.trackAction(actionName, sectionName, actionDescription, *parameters)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }

    override fun trackState(stateName: String, sectionName: String, vararg parameters: Pair<String, String>) {
        scope.launch(dispatcher) {
            runCatching {
                decorated.trackState(stateName, sectionName, *parameters)
            }.onFailure { if (it is CancellationException) throw it }
        }
    }
}
