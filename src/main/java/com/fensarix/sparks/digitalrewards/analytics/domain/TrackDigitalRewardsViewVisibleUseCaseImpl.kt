/*
 * Records the rewards view becoming visible through the repository. In
 * DigitalRewardsAnalyticsRepositoryImpl, this event also carries the component name and present
 * flag.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackDigitalRewardsViewVisibleUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackDigitalRewardsViewVisibleUseCase {
    override fun invoke() {
        analyticsRepository.trackDigitalRewardsViewVisible()
    }
}
