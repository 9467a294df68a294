/*
 * Results of adding offers, as one-off events: bulk add-all outcomes and single-offer outcomes.
 */
package com.fensarix.sparks.feature.home.livedata

import com.fensarix.sparks.ui.model.ParcelableOffer

sealed class SparksHomeEvent {
    data class AddAllOfferSuccess(val offersAddedCount: Int) : SparksHomeEvent()
    object AddAllOffersPartialSuccess : SparksHomeEvent()
    object AddAllOffersNetworkError : SparksHomeEvent()
    object AddAllOffersGenericError : SparksHomeEvent()
    object AddOfferSuccess : SparksHomeEvent()
    /**
     * Single-offer failures carry the offer that failed.
     */
    data class AddOfferNetworkError(val offer: ParcelableOffer) : SparksHomeEvent()
    data class AddOfferGenericError(val offer: ParcelableOffer) : SparksHomeEvent()
}
