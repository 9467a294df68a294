/*
 * Starts one coroutine for each injected tile operation whose tile type is allowed, runs the
 * operation, then forwards each state it emits to the caller's callback on the main thread. Jobs
 * are kept by tile type, so a new call for a type first cancels that type's previous job, and
 * close cancels them all. Any exception other than cancellation becomes a NotAvailable state for
 * that tile.
 */
package com.fensarix.app.view.navigationredesign.homepagetabs.shop.tileoperation

import com.fensarix.app.coreutils.coroutines.DispatchersProvider
import com.fensarix.home.data.HomepageTileOperation
import com.fensarix.home.data.TileState
import com.fensarix.home.domain.LegacyHomepageTileType

import java.io.Closeable

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class HomepageTileOperations @Inject constructor(
    private val operations: Set<@JvmSuppressWildcards HomepageTileOperation<*>>,
    private val dispatchersProvider: DispatchersProvider,
) : Closeable {

    /**
     * Latest job for each tile type; starting a new job for a type cancels and replaces the old
     * one.
     */
    private val activeJobs = mutableMapOf<LegacyHomepageTileType, Job>()

    operator fun invoke(
        validTileTypes: Set<LegacyHomepageTileType>,
        onTileUpdated: (
            tileType: LegacyHomepageTileType,
            tileState: TileState<*>
        ) -> Unit
    ): List<LegacyHomepageTileType> {
        val operationsCallback = operations.filter { operation ->
            operation.tileType in validTileTypes
        }
        operationsCallback.forEach { operation ->
            performOperation(operation, onTileUpdated)
        }
        // Returns the matched operations' tile types in iteration order, so a type repeats if two
        // operations share it.
        return operationsCallback.map { it.tileType }
    }

    private fun <T> performOperation(
        operation: HomepageTileOperation<T>,
        onTileUpdated: (LegacyHomepageTileType, TileState<T>) -> Unit
    ) {
        activeJobs[operation.tileType]?.cancel()
        activeJobs[operation.tileType] = CoroutineScope(dispatchersProvider.io()).async {
            try {
                operation()
                operation.state.collectLatest { tileState ->
                    withContext(dispatchersProvider.mainThread()) {
                        onTileUpdated(operation.tileType, tileState)
                    }
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancellation from close or from a replacing job is not reported
                // to the callback as a failure.
                throw e
            } catch (e: Exception) {
                withContext(dispatchersProvider.mainThread()) {
                    onTileUpdated(operation.tileType, TileState.NotAvailable(e))
                }
            }
        }
    }

    override fun close() {
        activeJobs.forEach { (_, job) -> job.cancel() }
        activeJobs.clear()
    }
}
