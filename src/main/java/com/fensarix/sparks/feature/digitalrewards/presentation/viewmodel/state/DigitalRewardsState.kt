/*
 * Wraps the digital rewards data and reads the first entry as vouchers when it has that type.
 */
package com.fensarix.sparks.feature.digitalrewards.presentation.viewmodel.state

import com.fensarix.sparks.feature.digitalrewards.presentation.model.DigitalRewardsData
import com.fensarix.sparks.feature.digitalrewards.presentation.model.UIVouchers

data class DigitalRewardsState(
    val rewards: List<DigitalRewardsData>?,
    val pointsBalance: Int?,
    val verifyAccount: Boolean,
) {

    val vouchers: UIVouchers?
        get() = rewards?.firstOrNull() as? UIVouchers

    val hasNonNullRewards: Boolean
        get() = rewards != null

    /**
     * Computed once at construction; true only for a single-entry list holding vouchers with an
     * empty vouchersList, otherwise false, including for a null list.
     */
    val containsOnlyEmptyVouchers: Boolean = rewards != null && rewards.size == 1 && (vouchers?.vouchersList?.isEmpty() ?: false)
}
