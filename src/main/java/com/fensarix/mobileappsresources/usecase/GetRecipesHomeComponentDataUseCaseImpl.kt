/*
 * Fetches recipes home components from the repository, logging any failure other than cancellation
 * and returning null for it. Cancellation is rethrown so the caller's coroutine stops instead of
 * receiving null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.RecipesHomeComponentData
import com.fensarix.mobileappsresources.repository.RecipesHomeComponentsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetRecipesHomeComponentDataUseCaseImpl @Inject constructor(
    private val repository: RecipesHomeComponentsRepository,
    private val logger: Logger
) : GetRecipesHomeComponentDataUseCase {

    override suspend fun recipesHomeComponentData(): List<RecipesHomeComponentData>? {
        val result = try {
            Result.success(repository.getHomeComponents())
        } catch (e: CancellationException) {
            // cancellation is propagated, not turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // An empty list from the repository passes through unchanged; null means either a logged
        // failure or a null from the repository.
        return result.onFailure { error ->
            logger.error(message = "Failed to fetch RecipesHomeComponentData", throwable = error)
        }.getOrNull()
    }
}
