/*
 * Returns the pending QR campaign id, or null when none is stored.
 */
package com.fensarix.sparks.campaign.domain

import com.fensarix.sparks.model.CampaignId

interface GetQRCampaignOfferInfoUseCase {
    operator fun invoke(): CampaignId?
}
