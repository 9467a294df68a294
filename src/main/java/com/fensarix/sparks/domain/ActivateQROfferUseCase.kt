/*
 * Contract for activating an offer given as a string, reporting success or an invalid offer with a
 * message.
 */
package com.fensarix.sparks.domain

interface ActivateQROfferUseCase {

    sealed class ActivateOfferResult {
        object Success : ActivateOfferResult()
        data class InvalidOfferResult(val message: String) : ActivateOfferResult()
    }

    suspend fun activateOffer(offer: String): ActivateOfferResult

}
