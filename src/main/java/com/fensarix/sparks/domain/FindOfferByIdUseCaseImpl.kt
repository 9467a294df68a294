/*
 * Looks up an offer by its numeric id across every offer list held in a hub content snapshot, and
 * returns the first match or null.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class FindOfferByIdUseCaseImpl @Inject constructor() : FindOfferByIdUseCase {

    override fun firstOffer(
        offerId: Int,
        container: HubContent,
    ): Offer? = with(container) {
        // The sequence is lazy, so lists after the first match are never read, and the yield order
        // decides which entry wins if one id appears in several lists.
        sequence {
            yieldAll(availableRewardOffers)
            yieldAll(availableSingleOffers)
            yieldAll(availableStreakOffers)
            yieldAll(availableSpendAndSaveOffers)
            availableOfferGroups.forEach { yieldAll(it.offers) }
            yieldAll(availableBanners)
            yieldAll(availableAdventCalendarOffers)
            yieldAll(addedOffers)
            yieldAll(addedStreakOffers)
            yieldAll(addedSpendAndSaveOffers)
            yieldAll(allAddedOffers)
            // A null carousel or null delivery-pass offer is skipped rather than ending the
            // search.
            addedAdventCarousel?.let { yieldAll(it.offers) }
            yieldAll(bankRewardsBonusOffers)
            deliveryPassPostPurchaseOffer?.let { yield(it) }
        }
            .firstOrNull { it.id == offerId }
    }
}
