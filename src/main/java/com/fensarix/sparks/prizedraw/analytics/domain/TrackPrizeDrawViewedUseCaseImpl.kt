/*
 * Records a prize draw view by passing the entry state and title unchanged to
 * PrizeDrawAnalyticsRepository.
 */
package com.fensarix.sparks.prizedraw.analytics.domain

import javax.inject.Inject

class TrackPrizeDrawViewedUseCaseImpl @Inject constructor(
    private val repository: PrizeDrawAnalyticsRepository
) : TrackPrizeDrawViewedUseCase {

    override fun trackPrizeDrawViewed(isEntered: Boolean, title: String) =
        repository.trackPrizeDrawViewed(isEntered, title)
}
