/*
 * Records a bonus offer terms-and-conditions click. Each invocation makes one repository call,
 * which builds the event and hands it to tracking.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackBonusOfferTermsAndConditionsClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackBonusOfferTermsAndConditionsClickUseCase {
    override fun invoke() {
        analyticsRepository.trackBonusOfferTermsAndConditionsClick()
    }
}
