/*
 * Wraps the repository's brand carousel fetch so that a failure yields null plus an error log
 * entry, while coroutine cancellation still propagates out of the method.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.FoodHubComponentData
import com.fensarix.mobileappsresources.repository.FoodHubCatalogueRepository

import java.util.concurrent.CancellationException

import javax.inject.Inject

class GetBrowseByBrandCarouselDataUseCaseImpl @Inject constructor(
    private val repository: FoodHubCatalogueRepository,
    private val logger: Logger
) : GetBrowseByBrandCarouselDataUseCase {
    override suspend fun browseByBrandCarouselData(): FoodHubComponentData? {
        return runCatching {
            // runCatching catches every Throwable raised here, including Errors, so the check
            // below must rethrow cancellation explicitly.
            repository.getBrowseByBrandCarousel()
        }.onFailure {
            // Coroutine cancellation must propagate instead of being logged
            if (it is CancellationException) throw it
            logger.error("Failed to fetch FoodHubComponentData", it)
        }.getOrNull()
    }
}
