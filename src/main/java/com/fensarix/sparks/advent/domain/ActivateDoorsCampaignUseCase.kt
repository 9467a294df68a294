/*
 * Contract for activating a campaign by slug and returning its activation result.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.repository.CampaignActivationResult

interface ActivateDoorsCampaignUseCase {
    suspend fun activateCampaign(slug: String): CampaignActivationResult
}
