/*
 * Fetches navigation tiles from the catalogue repository. Any failure other than cancellation
 * becomes a logged error and a null result.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetNavigationTilesDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetNavigationTilesDataUseCase {
    override suspend fun navigationTilesData(): FoodHubComponentData? {
        return runCatching {
            repository.getNavigationTiles()
        }.onFailure {
            // Rethrowing cancellation keeps the calling coroutine's cancellation intact rather
            // than reporting it as a fetch error.
            if (it is CancellationException) throw it
            logger.error("Failed to fetch FoodHubComponentData", it)
        }.getOrNull()
    }
}
