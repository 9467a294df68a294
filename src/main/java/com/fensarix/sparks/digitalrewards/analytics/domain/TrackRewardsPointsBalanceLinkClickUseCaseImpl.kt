/*
 * Records a points-balance link click. DigitalRewardsAnalyticsRepositoryImpl sends the rewards
 * description ending in :header, with no show-codes segment.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackRewardsPointsBalanceLinkClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackRewardsPointsBalanceLinkClickUseCase {
    override fun invoke() {
        analyticsRepository.trackRewardsPointsBalanceLinkClick()
    }
}
