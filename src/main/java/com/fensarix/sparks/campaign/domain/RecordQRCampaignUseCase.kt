/*
 * Records that a QR campaign was shown, optionally storing its id.
 */
package com.fensarix.sparks.campaign.domain

interface RecordQRCampaignUseCase {
    fun recordQRCampaignAsShown(campaignId: String?)
}
