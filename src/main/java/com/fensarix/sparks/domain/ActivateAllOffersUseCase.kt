/*
 * Activates a set of offers in one suspending call, answering with a Success or Partial result
 * carrying HubContent, or a NetworkFailure holding the thrown cause.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent

interface ActivateAllOffersUseCase {
    sealed class MultipleActivationResponse {
        data class NetworkFailure(val cause: Throwable) : MultipleActivationResponse()
        data class Success(val value: HubContent) : MultipleActivationResponse()
        data class Partial(val value: HubContent) : MultipleActivationResponse()
    }

    suspend fun activate(availableOfferIds: Set<Int>): MultipleActivationResponse
}
