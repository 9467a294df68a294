/*
 * Reports whether the QR campaign offer flow was started from login.
 */
package com.fensarix.sparks.campaign.domain

interface IsQRCampaignOfferStartedFromLoginUseCase {
    operator fun invoke(): Boolean
}
