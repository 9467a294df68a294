/*
 * Closed set of states for activating a QR campaign offer. Both success states carry the sparks
 * details and the offer, and differ in whether the user was already logged in. Warning and error
 * states carry a message that defaults to empty.
 */
package com.fensarix.sparks.feature.qr_campaign.livedata

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.SparksDetails

sealed class QRCampaignOfferActivateState {

    object Loading : QRCampaignOfferActivateState()

    data class SuccessWithAlreadyLoggedIn(
        val sparksDetails: SparksDetails,
        val offer: Offer,
    ) : QRCampaignOfferActivateState()

    data class SuccessImmediatelyAfterLoggingIn(
        val sparksDetails: SparksDetails,
        val offer: Offer,
    ) : QRCampaignOfferActivateState()

    data class Warning(val warningMessage: String = "") : QRCampaignOfferActivateState()
    data class Error(val errorMessage: String = "") : QRCampaignOfferActivateState()
}
