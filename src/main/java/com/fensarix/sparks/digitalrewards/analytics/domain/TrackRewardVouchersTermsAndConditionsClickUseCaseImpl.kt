/*
 * Records a voucher terms-and-conditions click. In DigitalRewardsAnalyticsRepositoryImpl, the
 * description is the voucher show-codes string with :terms and conditions appended.
 */
package com.fensarix.sparks.digitalrewards.analytics.domain

import com.fensarix.sparks.digitalrewards.domain.repository.DigitalRewardsAnalyticsRepository
import javax.inject.Inject

internal class TrackRewardVouchersTermsAndConditionsClickUseCaseImpl @Inject constructor(
    private val analyticsRepository: DigitalRewardsAnalyticsRepository
) : TrackRewardVouchersTermsAndConditionsClickUseCase {
    override fun invoke() {
        analyticsRepository.trackRewardVouchersTermsAndConditionsClick()
    }
}
