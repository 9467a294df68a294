/*
 * Records a bonus offer full-details click by forwarding each invocation to the injected rewards
 * analytics repository, so each call makes exactly one repository call.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackBonusOfferFullDetailsClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackBonusOfferFullDetailsClickUseCase {
    override fun invoke() {
        analyticsRepository.trackBonusOfferFullDetailsClick()
    }
}
