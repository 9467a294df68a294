/*
 * Finds the first offer in a hub content snapshot that the injected check classifies as a QR
 * campaign offer, or returns null if none qualifies.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class FindQRCampaignOfferUseCaseImpl @Inject constructor(
    private val delegate: IsQRCampaignOfferUseCase,
) : FindQRCampaignOfferUseCase {

    override fun firstQRCampaignOffer(
        domain: HubContent,
    ): Offer? = with(domain) {
        // Only these five lists are searched, lazily and in this order; grouped and added offers
        // are never examined.
        sequence {
            yieldAll(availableSingleOffers)
            yieldAll(availableRewardOffers)
            yieldAll(availableSpendAndSaveOffers)
            yieldAll(availableStreakOffers)
            yieldAll(availableBanners)
        }
            .firstOrNull { delegate.isQRCampaignOffer(it) }
    }
}
