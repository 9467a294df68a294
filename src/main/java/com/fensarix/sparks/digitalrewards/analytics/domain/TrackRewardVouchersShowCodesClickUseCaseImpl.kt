/*
 * Records a voucher show-codes click by forwarding each invocation to the repository.
 * DigitalRewardsAnalyticsRepositoryImpl sends the plain voucher show-codes description.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackRewardVouchersShowCodesClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackRewardVouchersShowCodesClickUseCase {
    override fun invoke() {
        analyticsRepository.trackRewardVouchersShowCodesClick()
    }
}
