/*
 * Separates network failures from any other failure reported for offer details.
 */
package com.fensarix.sparks.feature.offerdetails.livedata

sealed class OfferDetailsEvent {
    object NetworkError : OfferDetailsEvent()
    object GenericError : OfferDetailsEvent()
}
