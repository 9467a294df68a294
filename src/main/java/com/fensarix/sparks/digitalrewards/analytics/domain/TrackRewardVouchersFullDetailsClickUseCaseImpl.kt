/*
 * Records a voucher full-details click. In DigitalRewardsAnalyticsRepositoryImpl, the description
 * is the voucher show-codes string with :full details appended.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackRewardVouchersFullDetailsClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackRewardVouchersFullDetailsClickUseCase {
    override fun invoke() {
        analyticsRepository.trackRewardVouchersFullDetailsClick()
    }
}
