package com.fensarix.sparks.model

/**
 * As a data class, equals, hashCode and copy() cover every field, so two instances match only when
 * each list matches element by element. The counts are stored alongside the lists, not computed
 * from them, and each nullable field must be null-checked.
 */
data class HubContent(
    val status: Int,
    val charity: Charity?,
    val offersAvailableToAddCount: Int,
    val addedOffersCount: Int,
    val availableRewardOffers: List<Offer>,
    val availableSingleOffers: List<Offer>, // Single offers that can be added into MySparks
    val availableStreakOffers: List<Offer>, // Streak offers that can be added into MySparks
    val availableSpendAndSaveOffers: List<Offer>, // Spend & Save offers that can be added into MySparks
    val availableOfferGroups: List<OffersGroup>, // Grouped offers that can be added into MySparks
    val adventBanner: AdventCalendarBanner?, // Banner for advent calendar offers
    val adventBonus: AdventBonusBanner?, // Bonus banner for advent calendar offers
    val availableBanners: List<Offer>,
    val availableAdventCalendarOffers: List<Offer>, // Advent calendar offers
    val addedOffers: List<Offer>, // Offers that have been added to MySparks
    val addedStreakOffers: List<Offer>, // Streak offers that have been added to MySparks
    val addedSpendAndSaveOffers: List<Offer>, // Spend & Save offers that have been added to MySparks
    val allAddedOffers: List<Offer>, // All offers that have been added to MySparks
    val addedAdventCarousel: AdventCarousel?, // Carousel of advent calendar offers
    val isAdventCalendarEnabled: Boolean,
    val bankRewardsBonusOffers: List<Offer>,
    val deliveryPassPostPurchaseOffer: Offer?,
    val prizeDrawThumbnail: PrizeDrawThumbnail?,
)
