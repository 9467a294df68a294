/*
 * Wraps a GetDoorsCampaignUseCase so that an inactive campaign is activated before it is fetched,
 * and returns null when activation reports that the campaign does not exist.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.DoorsCampaign
import com.fensarix.sparks.repository.CampaignActivationResult

internal class ActivateAndGetDoorsCampaignInteractor(
    private val activated: IsDoorsCampaignActiveUseCase,
    private val activator: ActivateDoorsCampaignUseCase,
    private val decorated: GetDoorsCampaignUseCase,
) : GetDoorsCampaignUseCase {
    override suspend fun doorsCampaign(slug: String): DoorsCampaign? {
        if (activated.isActive(slug).not()) {
            // Any other activation result, failures included, still goes on to the fetch.
            if (activator.activateCampaign(slug) == CampaignActivationResult.NonExistent) {
                return null
            }
        }
        return decorated.doorsCampaign(slug)
    }
}
