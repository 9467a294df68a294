/*
 * Fetches the browse-by-aisle grid from the food hub catalogue repository and turns any failure
 * other than cancellation into a logged null, so callers see only data or null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetBrowseByAisleGridDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetBrowseByAisleGridDataUseCase {
    override suspend fun browseByAisleGridData(): FoodHubComponentData? {
        return runCatching {
            repository.getBrowseByAisleGrid()
        }.onFailure {
            // Coroutine cancellation must propagate instead of being logged
            if (it is CancellationException) throw it
            // Reached only for non-cancellation failures, and getOrNull then returns null instead
            // of throwing.
            logger.error("Failed to fetch FoodHubComponentData", it)
        }.getOrNull()
    }
}
