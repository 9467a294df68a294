/*
 * Reads the selected store from the repository and wraps it in a Kotlin Result. A null store is
 * still a success, which keeps "nothing selected" apart from a failed read. Other exceptions
 * become failures and are logged. Cancellation is rethrown instead of being wrapped.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.repository.StoreSelectorRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetSelectedStoreInteractor @Inject constructor(
    private val repository: StoreSelectorRepository,
    private val logger: Logger
) : GetSelectedStoreUseCase {
    override suspend fun getSelectedStore(): Result<StoreSelectorStore?> {
        return try {
            // A null from the repository stays a success whose value is null.
            Result.success(repository.getSelectedStore())
        } catch (error: Throwable) {
            // Cancellation must propagate instead of being reported as a failure
            if (error is CancellationException) throw error
            Result.failure(error)
        }.onFailure { error ->
            logger.error("Failed to get selected store data", error)
        }
    }
}
