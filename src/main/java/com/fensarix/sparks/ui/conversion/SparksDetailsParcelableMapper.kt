/*
 * Converts the whole SparksDetails aggregate into ParcelableSparksDetails. Card number and status
 * are copied, and the optional charity goes through CharityParcelableMapper. Each offer list goes
 * element by element through OfferParcelableMapper, and offer groups go through
 * OffersGroupParcelableMapper, which uses its own OfferParcelableMapper.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.ui.model.ParcelableSparksDetails
import javax.inject.Inject

class SparksDetailsParcelableMapper @Inject constructor(
    private val charityMapper: CharityParcelableMapper,
    private val offerMapper: OfferParcelableMapper,
    private val offersGroupMapper: OffersGroupParcelableMapper,
) {
    /**
     * Lists keep their order and empty lists stay empty. Charity and deliveryPassPostPurchaseOffer
     * stay null when absent and never reach their mappers. An offer present in several lists, such
     * as addedOffers and allAddedOffers, is converted once for each list.
     */
    fun map(domain: SparksDetails) = ParcelableSparksDetails(
        cardNumber = domain.cardNumber,
        status = domain.status,
        charity = domain.charity?.let { charityMapper.map(it) },

        availableRewardOffers = domain.availableRewardOffers.map(offerMapper::map),
        availableSingleOffers = domain.availableSingleOffers.map(offerMapper::map),
        availableStreakOffers = domain.availableStreakOffers.map(offerMapper::map),
        availableSpendAndSaveOffers = domain.availableSpendAndSaveOffers.map(offerMapper::map),
        availableOfferGroups = domain.availableOfferGroups.map(offersGroupMapper::map),
        availableBanners = domain.availableBanners.map(offerMapper::map),
        availableAdventCalendarOffers = domain.availableAdventCalendarOffers.map(offerMapper::map),
        addedOffers = domain.addedOffers.map(offerMapper::map),
        addedStreakOffers = domain.addedStreakOffers.map(offerMapper::map),
        addedSpendAndSaveOffers = domain.addedSpendAndSaveOffers.map(offerMapper::map),
        allAddedOffers = domain.allAddedOffers.map(offerMapper::map),
        bankRewardsBonusOffers = domain.bankRewardsBonusOffers.map(offerMapper::map),
        deliveryPassPostPurchaseOffer = domain.deliveryPassPostPurchaseOffer
            ?.let { offerMapper.map(it) },
    )
}
