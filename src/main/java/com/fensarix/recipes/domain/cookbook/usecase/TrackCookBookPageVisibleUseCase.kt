package com.fensarix.recipes.domain.cookbook.usecase

import com.fensarix.recipes.domain.cookbook.analytics.CookBookAnalyticsRepository
import javax.inject.Inject

/**
 * Tracks when the CookBook screen is displayed.
 *
 * @property repository The repository responsible for tracking the CookBook screen.
 */
class TrackCookBookPageVisibleUseCase @Inject constructor(
    private val repository: CookBookAnalyticsRepository,
) {

    /**
     * This is not suspend, so it can be called without a coroutine.
     */
    operator fun invoke() {
        repository.trackCookBookPageVisible()
    }
}
