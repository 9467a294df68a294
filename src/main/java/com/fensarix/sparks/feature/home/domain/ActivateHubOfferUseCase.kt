package com.fensarix.sparks.feature.home.domain

import com.fensarix.sparks.model.HubContent

/**
 * Use case to activate an offer and return the refreshed hub content
 */
interface ActivateHubOfferUseCase {
    /**
     * Activates the given offer
     */
    suspend fun activate(offerId: Int): ActivationResponse

    /**
     * The response from activating an offer and loading the hub
     */
    sealed class ActivationResponse {
        /**
         * The offer was activated successfully and the hub was refreshed
         */
        data class Success(val value: HubContent) : ActivationResponse()

        /**
         * A network failure prevented the activation
         */
        data class NetworkFailure(val cause: Throwable) : ActivationResponse()
    }
}
