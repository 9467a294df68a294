/*
 * Activates one offer by id, answering with the Success singleton or a NetworkFailure holding its
 * Throwable.
 */
package com.fensarix.sparks.domain

interface ActivateOfferUseCase {
    sealed class ActivationResponse {
        data class NetworkFailure(val cause: Throwable) : ActivationResponse()
        object Success : ActivationResponse()
    }

    suspend fun activate(offerId: Int): ActivationResponse
}
