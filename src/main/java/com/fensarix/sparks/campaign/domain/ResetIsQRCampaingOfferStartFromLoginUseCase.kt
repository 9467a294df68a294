/*
 * Clears the flag that says the QR campaign offer started from login.
 */
package com.fensarix.sparks.campaign.domain

interface ResetIsQRCampaingOfferStartFromLoginUseCase {
    operator fun invoke()
}
