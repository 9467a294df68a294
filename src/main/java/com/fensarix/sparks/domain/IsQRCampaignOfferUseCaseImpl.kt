/*
 * An offer counts as a QR campaign offer only when its offerReason equals the decisioning
 * constant, ignoring case, so "offerDecisioning" also matches.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer
import javax.inject.Inject

class IsQRCampaignOfferUseCaseImpl @Inject constructor() : IsQRCampaignOfferUseCase {
    override fun isQRCampaignOffer(domain: Offer): Boolean {
        return QR_CAMPAIGN_OFFER_REASON_DECISIONING.equals(domain.offerReason, ignoreCase = true)
    }

    companion object {
        private const val QR_CAMPAIGN_OFFER_REASON_DECISIONING = "OFFERDECISIONING"
    }
}
