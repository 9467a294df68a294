/*
 * Wraps repository.clearSelectedStore in a Kotlin Result, so callers get success or failure
 * instead of an exception. Every failure is logged before it is returned. Cancellation is rethrown
 * rather than wrapped, so a cancelled caller stops as usual.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.storeselector.repository.StoreSelectorRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class ClearSelectedStoreInteractor @Inject constructor(
    private val repository: StoreSelectorRepository,
    private val logger: Logger
) : ClearSelectedStoreUseCase {
    override suspend fun clearSelectedStore(): Result<Unit> {
        return try {
            Result.success(repository.clearSelectedStore())
        } catch (error: Throwable) {
            // Cancellation must propagate instead of being reported as a failure
            if (error is CancellationException) throw error
            // Any other Throwable, including Errors, becomes a failure. A rethrown cancellation
            // leaves before onFailure, so it is never logged.
            Result.failure(error)
        }.onFailure { error -> 
            logger.error("Failed to clear selected store data", error)
        }
    }
}
