/*
 * Declares the data operations of the sparks feature: fetching details, updating offer status,
 * linking a card, activating one offer or all offers, and activating a QR campaign offer, plus a
 * flow of bonus offers.
 */
package com.fensarix.sparks.repository

import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.model.QRCampaign
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksLinkCardStatus
import com.fensarix.sparks.model.SparksOfferApiStatus
import com.fensarix.sparks.model.UpdateOffer
import kotlinx.coroutines.flow.Flow

interface SparksRepository {

    val bonusOffersFlow: Flow<List<Offer>?>

    /**
     * PrizeDrawInclusion.Yes passes a content host URL along with the locale; No passes nothing
     * extra.
     */
    suspend fun getSparksDetails(
        locale: String,
        prizeDrawInclusion: PrizeDrawInclusion
    ): SparksDetails

    suspend fun updateOffersStatus(
        offersToUpdate: List<UpdateOffer>
    )

    suspend fun linkCard(cardNumber: String, cardCvv: String): SparksLinkCardStatus

    suspend fun activateOffer(offerId: Int): Boolean

    suspend fun activateAllOffers(availableOfferIds: Set<String>): SparksOfferApiStatus

    suspend fun activateQRCampaignOffer(campaign: String): QRCampaign
}
