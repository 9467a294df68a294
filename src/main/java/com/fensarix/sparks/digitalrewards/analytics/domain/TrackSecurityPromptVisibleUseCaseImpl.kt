/*
 * Records the security prompt becoming visible each time trackSecurityPrompt is called. In
 * DigitalRewardsAnalyticsRepositoryImpl, this event also carries the component parameters.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackSecurityPromptVisibleUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackSecurityPromptVisibleUseCase {
    override fun trackSecurityPrompt() {
        analyticsRepository.trackSecurityPromptVisible()
    }
}
