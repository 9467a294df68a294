/*
 * Contract for picking the first QR campaign offer out of hub content.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer

interface FindQRCampaignOfferUseCase {
    fun firstQRCampaignOffer(domain: HubContent): Offer?
}
