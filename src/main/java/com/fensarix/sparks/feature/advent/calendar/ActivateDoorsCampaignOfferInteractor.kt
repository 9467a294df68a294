/*
 * Activates an offer through the general activation use case and turns its response into a
 * campaign result. A network failure passes its cause through, while success clears the stored
 * advent offers and reloads the campaign by slug.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignOfferUseCase
import com.fensarix.sparks.advent.domain.ActivateDoorsCampaignOfferUseCase.ActivationResult
import com.fensarix.sparks.advent.domain.AdventRepository
import com.fensarix.sparks.advent.domain.GetDoorsCampaignUseCase
import com.fensarix.sparks.domain.ActivateOfferUseCase
import com.fensarix.sparks.domain.ActivateOfferUseCase.ActivationResponse

import javax.inject.Inject

internal class ActivateDoorsCampaignOfferInteractor @Inject constructor(
    private val delegate: ActivateOfferUseCase,
    private val offersRepositoryToClear: AdventRepository,
    private val campaign: GetDoorsCampaignUseCase,
) : ActivateDoorsCampaignOfferUseCase {
    override suspend fun activate(slug: String, offerId: Int): ActivationResult =
        when (val response = delegate.activate(offerId)) {
            is ActivationResponse.NetworkFailure -> ActivationResult.NetworkErrorResult(response.cause)
            ActivationResponse.Success -> {
                // Runs before the reload, so the lookup that follows happens after the stored
                // offers are emptied.
                offersRepositoryToClear.adventOffers(emptyList())
                // A null campaign for the slug yields NonExistent even though the activation
                // itself succeeded.
                campaign.doorsCampaign(slug)
                    ?.let(ActivationResult::Success)
                    ?: ActivationResult.NonExistent
            }
        }
}
