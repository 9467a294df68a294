/*
 * Forwards action and state tracking to AnalyticsHelper inside coroutines launched on the injected
 * scope, so each call returns before the event is handled. Both tracking methods go through
 * runAsync, which catches any Throwable from the helper and logs it with the class tag instead of
 * letting it reach the scope. How launched events are ordered relative to each other depends on
 * the scope's dispatcher.
 */
package com.fensarix.app.tracking

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.tracking.domain.AnalyticsDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implementation of AnalyticsDataSource that executes tracking events asynchronously.
 *
 * Uses the provided CoroutineScope to launch tracking operations without blocking the caller.
 * Safe to call from the main thread.
 */
class AsyncAnalyticsDataSourceImpl(
    private val analyticsHelper: AnalyticsHelper,
    private val scope: CoroutineScope,
    private val logger: Logger
) : AnalyticsDataSource {

    override fun trackAction(
        actionName: String,
        sectionName: String?,
        actionCustomParameters: Map<String, Any?>
    ) {
        // The lambda captures the argument references, so the map contents are read when the
        // coroutine runs, not at call time.
        runAsync {
            analyticsHelper.trackAction(
                actionName = actionName,
                sectionName = sectionName,
                actionCustomParameters = actionCustomParameters
            )
        }
    }

    override fun trackState(
        stateName: String,
        sectionName: String?,
        stateHashMap: Map<String, Any?>?
    ) {
        runAsync {
            analyticsHelper.trackState(
                stateName = stateName,
                sectionName = sectionName,
                stateHashMap = stateHashMap
            )
        }
    }

    /**
     * Every Throwable is caught, including a CancellationException raised inside block, which is
     * then logged as an error.
     */
    private fun runAsync(block: suspend () -> Unit) {
        scope.launch {
            try {
                block()
            } catch (throwable: Throwable) {
                logger.error("$TAG: Error while tracking event", throwable)
            }
        }
    }

    companion object {
        private const val TAG = "AsyncAnalyticsDataSourceImpl"
    }
}
