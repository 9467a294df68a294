/*
 * Wraps a ParcelableOffer in LegacyOfferDetailsState.Loaded, computing the voucher, terms,
 * shop-online and completion flags from the offer and passing isAnUpdate through unchanged, with
 * false as its default.
 */
package com.fensarix.sparks.feature.offerdetails.mappers

import com.fensarix.sparks.feature.offerdetails.livedata.LegacyOfferDetailsState
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType
import com.fensarix.sparks.ui.model.ParcelableRewardType
import javax.inject.Inject

class SharedLoadedMapper @Inject constructor() {

    fun mapTo(offer: ParcelableOffer, isAnUpdate: Boolean = false): LegacyOfferDetailsState.Loaded {

        // True only for a ParcelableReward whose rewardType is ParcelableVoucher or
        // ParcelableSpendAndSaveCompleted; every other offer type gives false.
        val isOfferIsAnUpdate = offer.offerType.run {
            this is ParcelableOfferType.ParcelableReward &&
                    rewardType.run { this is ParcelableRewardType.ParcelableVoucher || this is ParcelableRewardType.ParcelableSpendAndSaveCompleted }
        }
        val hasTerms = offer.terms.isNotEmpty()
        // An offer that can be shopped online still hides the shop option until it is added.
        val canBeShoppedOnline = offer.canBeShoppedOnline() && offer.added

        // Either a completed streak or a completed always-on offer sets the completion flag.
        val isCompleted = offer.isStreakCompleted || offer.isAlwaysOnCompleted

        return LegacyOfferDetailsState.Loaded(
            offer = offer,
            hasTerms = hasTerms,
            showShopTheOffer = canBeShoppedOnline,
            isVoucher = isOfferIsAnUpdate,
            isAnUpdate = isAnUpdate,
            isCompletedStreak = isCompleted
        )
    }
}
