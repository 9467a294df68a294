/*
 * Contract that decides from an Offer whether it is a QR campaign offer.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.Offer

interface IsQRCampaignOfferUseCase {
    fun isQRCampaignOffer(domain: Offer): Boolean
}
