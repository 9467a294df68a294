/*
 * Decides whether the QR campaign offer should be shown.
 */
package com.fensarix.sparks.campaign.domain

interface ShouldShowQRCampaignAndRecordItUseCase {
    fun shouldShowCampaignOffer(): Boolean
}
