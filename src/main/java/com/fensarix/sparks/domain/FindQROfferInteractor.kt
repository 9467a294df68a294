/*
 * Walks a hub's offer lists in a fixed priority order and returns the first offer that the
 * injected IsQROfferUseCase accepts, or null.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class FindQROfferInteractor @Inject constructor(
    private val delegate: IsQROfferUseCase
) : FindQROfferUseCase {

    override fun firstQROffer(domain: HubContent): Offer? {
        // The lazy sequence stops at the first match. Single offers win over reward,
        // spend-and-save and streak offers, and banners are checked last. Empty lists simply give
        // null.
        for (offer in sequence {
            yieldAll(domain.availableSingleOffers)
            yieldAll(domain.availableRewardOffers)
            yieldAll(domain.availableSpendAndSaveOffers)
            yieldAll(domain.availableStreakOffers)
            yieldAll(domain.availableBanners)
        }) {
            if (delegate.isQROffer(offer)) return offer
        }
        return null
    }

}
