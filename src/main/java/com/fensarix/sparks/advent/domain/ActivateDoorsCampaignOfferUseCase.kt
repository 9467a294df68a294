/*
 * Single-method contract for activating an offer in a campaign. Its sealed result is NonExistent,
 * Success carrying the campaign, or a network error.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.DoorsCampaign

fun interface ActivateDoorsCampaignOfferUseCase {
    suspend fun activate(slug: String, offerId: Int): ActivationResult

    sealed class ActivationResult {
        object NonExistent : ActivationResult()
        data class Success(val value: DoorsCampaign) : ActivationResult()
        data class NetworkErrorResult(val exception: Throwable) : ActivationResult()
    }
}
