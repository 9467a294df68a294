/*
 * Records a bonus offer show-code click by forwarding each invocation to the injected repository,
 * which builds the event and sends it.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackBonusOfferShowCodeClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackBonusOfferShowCodeClickUseCase {
    override fun invoke() {
        analyticsRepository.trackBonusOfferShowCodeClick()
    }
}
