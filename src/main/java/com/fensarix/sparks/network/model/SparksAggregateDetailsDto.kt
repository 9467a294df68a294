/*
 * Holds one card's aggregated rewards state as an immutable value: its opt-in status, a numeric
 * status, an optional charity, and offers split into available and added lists by kind.
 */
package com.fensarix.sparks.network.model

import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.model.OptInStatus

/**
 * Only charity and deliveryPassPostPurchaseOffer accept null. The list fields are non-null but may
 * be empty. Generated equality compares each list in order, element by element.
 */
data class SparksAggregateDetailsDto(

    val cardNumber: String,

    val optInStatus: OptInStatus,

    val status: Int,

    val charity: Charity?,

    val offersAvailableToAddCount: Int,

    val availableRewardOffers: List<Offer>,

    val availableSingleOffers: List<Offer>,

    val availableStreakOffers: List<Offer>,

    val availableSpendAndSaveOffers: List<Offer>,

    val availableOfferGroups: List<OffersGroup>,

    val availableBanners: List<Offer>,

    val availableAdventCalendarOffers: List<Offer>,

    val addedOffers: List<Offer>,

    val addedStreakOffers: List<Offer>,

    val addedSpendAndSaveOffers: List<Offer>,

    val allAddedOffers: List<Offer>,

    val addedAdventCalendarOffers: List<Offer>,

    val isAdventCalendarEnabled: Boolean,

    val bankRewardsBonusOffers: List<Offer>,

    val deliveryPassPostPurchaseOffer: Offer?,

    val prizeDrawFeatures: List<PrizeDrawFeature>
)
