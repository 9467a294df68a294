/*
 * Translates the domain RewardType hierarchy into ParcelableRewardType, one case per variant. Six
 * variants are single values mapped to matching parcelable objects. The two that hold data,
 * SpendAndSaveCompleted and Voucher, are rebuilt with their voucherValue and voucherText copied
 * over.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.RewardType
import com.fensarix.sparks.model.RewardType.AlwaysOnCompleted
import com.fensarix.sparks.model.RewardType.MultipleTreat
import com.fensarix.sparks.model.RewardType.ShopForAYear
import com.fensarix.sparks.model.RewardType.SpendAndSaveCompleted
import com.fensarix.sparks.model.RewardType.StreakCompleted
import com.fensarix.sparks.model.RewardType.Treat
import com.fensarix.sparks.model.RewardType.VisitOnCompleted
import com.fensarix.sparks.model.RewardType.Voucher
import com.fensarix.sparks.ui.model.ParcelableRewardType
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableAlwaysOnCompleted
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableMultipleTreat
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableShopForAYear
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableSpendAndSaveCompleted
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableStreakCompleted
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableTreat
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableVisitOnCompleted
import com.fensarix.sparks.ui.model.ParcelableRewardType.ParcelableVoucher
import javax.inject.Inject

class RewardTypeParcelableMapper @Inject constructor() {

    /**
     * The two data variants stay separate even though both carry voucherValue and voucherText, so
     * the parcelable result still records which kind of reward it was. With no else branch, adding
     * a RewardType subtype breaks compilation here until it is handled.
     */
    fun map(domain: RewardType): ParcelableRewardType = when(domain) {
        AlwaysOnCompleted -> ParcelableAlwaysOnCompleted
        MultipleTreat -> ParcelableMultipleTreat
        ShopForAYear -> ParcelableShopForAYear
        is SpendAndSaveCompleted -> ParcelableSpendAndSaveCompleted(
            voucherValue = domain.voucherValue,
            voucherText = domain.voucherText,
        )
        StreakCompleted -> ParcelableStreakCompleted
        Treat -> ParcelableTreat
        VisitOnCompleted -> ParcelableVisitOnCompleted
        is Voucher -> ParcelableVoucher(
            voucherValue = domain.voucherValue,
            voucherText = domain.voucherText,
        )
    }
}
