/*
 * Saves the chosen store through the repository and turns the outcome into a Result, so exceptions
 * do not escape to the caller. A failure is logged once before it is returned, while coroutine
 * cancellation is rethrown.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.storeselector.model.StoreSelectorStore
import com.fensarix.storeselector.repository.StoreSelectorRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class SaveSelectedStoreInteractor @Inject constructor(
    private val repository: StoreSelectorRepository,
    private val logger: Logger,
) : SaveSelectedStoreUseCase {

    override suspend fun saveSelectedStore(store: StoreSelectorStore): Result<Unit> =
        (
            try {
                repository.saveSelectedStore(store)
                Result.success(Unit)
            } catch (throwable: Throwable) {
                // Cancellation has to propagate to the calling coroutine
                if (throwable is CancellationException) throw throwable
                // Every other throwable, Errors included, becomes a failure, which the onFailure
                // block logs before the Result reaches the caller.
                Result.failure(throwable)
            }
            )
            .onFailure { throwable ->
                logger.error(message = "Failed to save selected store data", throwable = throwable)
            }
}
