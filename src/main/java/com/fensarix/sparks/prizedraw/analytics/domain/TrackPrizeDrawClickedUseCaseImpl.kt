/*
 * Records a prize draw click by passing its arguments unchanged to PrizeDrawAnalyticsRepository,
 * which builds and sends the event.
 */
package com.fensarix.sparks.prizedraw.analytics.domain

import javax.inject.Inject

class TrackPrizeDrawClickedUseCaseImpl @Inject constructor(
    private val repository: PrizeDrawAnalyticsRepository
) : TrackPrizeDrawClickedUseCase {

    override fun trackPrizeDrawClicked(title: String, ctaText: String, isEntered: Boolean) =
        repository.trackPrizeDrawClicked(title, ctaText, isEntered)
}
