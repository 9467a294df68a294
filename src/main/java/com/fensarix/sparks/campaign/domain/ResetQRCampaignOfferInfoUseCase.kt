/*
 * Discards the stored QR campaign id so that no offer stays pending.
 */
package com.fensarix.sparks.campaign.domain

interface ResetQRCampaignOfferInfoUseCase {
    operator fun invoke()
}
