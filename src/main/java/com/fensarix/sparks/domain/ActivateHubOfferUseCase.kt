/*
 * Contract for activating an offer by id and receiving hub content, or a network failure that
 * carries its cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent

interface ActivateHubOfferUseCase {
    suspend fun activate(offerId: Int): ActivationResponse

    sealed class ActivationResponse {
        data class Success(val value: HubContent) : ActivationResponse()

        data class NetworkFailure(val cause: Throwable) : ActivationResponse()
    }
}
