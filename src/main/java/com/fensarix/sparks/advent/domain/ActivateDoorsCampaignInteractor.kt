/*
 * Activates a campaign through SparksRepository and refreshes sparks data only on Success. Every
 * result is returned unchanged.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.domain.RefreshSparksDataUseCase
import com.fensarix.sparks.repository.CampaignActivationResult
import com.fensarix.sparks.repository.SparksRepository

import javax.inject.Inject

internal class ActivateDoorsCampaignInteractor @Inject constructor(
    private val sparksRepository: SparksRepository,
    private val refresher: RefreshSparksDataUseCase,
) : ActivateDoorsCampaignUseCase {
    override suspend fun activateCampaign(slug: String): CampaignActivationResult {
        val result = sparksRepository.activateCampaign(slug)
        return when (result) {
            CampaignActivationResult.Success -> {
                // The refresh is awaited before returning, so callers see refreshed data. Other
                // results skip it.
                refresher.refreshSparks()
                result
            }

            else -> result
        }
    }
}
