/*
 * Models the legacy offer details screen as either updating or loaded with a parcelable offer.
 */
package com.fensarix.sparks.feature.offerdetails.livedata

import com.fensarix.sparks.ui.model.ParcelableOffer

sealed class LegacyOfferDetailsState {
    object Updating : LegacyOfferDetailsState()
    /**
     * Bundles the offer with the flags that decide which parts the screen shows.
     */
    data class Loaded(
        val offer: ParcelableOffer,
        val hasTerms: Boolean,
        val showShopTheOffer: Boolean,
        val isVoucher: Boolean,
        val isAnUpdate: Boolean,
        val isCompletedStreak: Boolean
    ) : LegacyOfferDetailsState()
}
