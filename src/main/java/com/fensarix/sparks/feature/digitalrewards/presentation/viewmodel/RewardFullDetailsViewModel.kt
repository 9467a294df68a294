/*
 * Forwards taps on the voucher and bonus-offer terms-and-conditions links to matching tracking use
 * cases, one per method; it keeps no state and returns nothing, so calls may come in any order and
 * any number of times.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackBonusOfferTermsAndConditionsClickUseCase
import com.fensarix.sparks.digitalrewards.analytics.domain.TrackRewardVouchersTermsAndConditionsClickUseCase
import javax.inject.Inject

class RewardFullDetailsViewModel @Inject constructor(
    private val trackRewardVouchersTermsAndConditionsClickUseCase: TrackRewardVouchersTermsAndConditionsClickUseCase,
    private val trackBonusOfferTermsAndConditionsClickUseCase: TrackBonusOfferTermsAndConditionsClickUseCase,
) : ViewModel() {

    fun onVouchersTermsAndConditionsClick() {
        trackRewardVouchersTermsAndConditionsClickUseCase()
    }

    fun onBonusOffersTermsAndConditionsClick() {
        trackBonusOfferTermsAndConditionsClickUseCase()
    }
}
