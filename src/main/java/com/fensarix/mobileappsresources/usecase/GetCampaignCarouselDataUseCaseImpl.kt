/*
 * Loads the campaign carousel through the food hub catalogue repository and returns null after
 * logging when the call fails. Cancellation is rethrown so that a cancelled coroutine does not end
 * as a logged null.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetCampaignCarouselDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetCampaignCarouselDataUseCase {
    override suspend fun campaignCarouselData(): FoodHubComponentData? {
        return runCatching {
            repository.getCampaignCarousel()
        }.onFailure {
            // Coroutine cancellation must propagate instead of being logged
            if (it is CancellationException) throw it
            // The same message is used by every sibling use case, so the logged throwable is what
            // tells the failures apart.
            logger.error("Failed to fetch FoodHubComponentData", it)
        }.getOrNull()
    }
}
