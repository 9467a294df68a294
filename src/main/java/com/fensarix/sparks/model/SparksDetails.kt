/*
 * Holds one snapshot of a card's loyalty state: card number, opt-in status, charity, and offers
 * split by kind into available and added lists, with no logic of its own.
 */
package com.fensarix.sparks.model

/**
 * Only charity, deliveryPassPostPurchaseOffer and prizeDrawThumbnail may be null; every list is
 * non-null but may be empty, and allAddedOffers is stored as given rather than built from the
 * other added lists.
 */
data class SparksDetails(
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
    val prizeDrawThumbnail: PrizeDrawThumbnail?
)
