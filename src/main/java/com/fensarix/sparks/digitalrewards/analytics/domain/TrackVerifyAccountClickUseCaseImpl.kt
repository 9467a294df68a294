/*
 * Records a verify-account click each time execute is called. In
 * DigitalRewardsAnalyticsRepositoryImpl, the description comes from the security-prompt constants.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackVerifyAccountClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackVerifyAccountClickUseCase {
    override fun execute() {
        analyticsRepository.trackVerifyAccountClick()
    }
}
