/*
 * Fetches the easy dinners carousel from the repository and maps a failed call to null after
 * logging it. A cancellation exception is rethrown so cancellation is not swallowed.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetEasyDinnersCarouselDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetEasyDinnersCarouselDataUseCase {
    override suspend fun easyDinnersCarouselData(): FoodHubComponentData? {
        return runCatching {
            repository.getEasyDinnersCarousel()
        }.onFailure {
            // Coroutine cancellation must propagate instead of being logged
            if (it is CancellationException) throw it
            // Only non-cancellation failures reach this point, and the result then becomes null
            // via getOrNull.
            logger.error("Failed to fetch FoodHubComponentData", it)
        }.getOrNull()
    }
}
