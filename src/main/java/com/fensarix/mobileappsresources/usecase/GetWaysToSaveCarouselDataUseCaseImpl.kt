/*
 * Fetches the ways-to-save carousel from the catalogue repository and turns any failure into a
 * logged null, so callers only check for null while cancellation still propagates.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetWaysToSaveCarouselDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger,
) : GetWaysToSaveCarouselDataUseCase {
    override suspend fun waysToSaveCarouselData(): FoodHubComponentData? {
        return runCatching { repository.getWaysToSaveCarousel() }
            .onFailure { if (it is CancellationException) throw it }
            .onFailure { logger.error("Failed to fetch FoodHubComponentData", it) }
            .getOrNull()
    }
}
