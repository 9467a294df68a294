/*
 * Fetches the Ocado component data from the catalogue repository. Any thrown error except
 * cancellation is turned into a logged failure and a null return.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetOcadoDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetOcadoDataUseCase {

    override suspend fun ocadoData(): FoodHubComponentData? {
        val result = try {
            Result.success(repository.getOcado())
        } catch (e: CancellationException) {
            // cancellation is propagated, not turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // getOrNull yields null both on failure and when the repository itself returned null; only
        // the failure case writes a log entry.
        return result.onFailure { error ->
            logger.error(message = "Failed to fetch FoodHubComponentData", throwable = error)
        }.getOrNull()
    }
}
