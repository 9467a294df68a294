/*
 * Sets startedFromLogin to false, which the shared-preferences repository stores by removing the
 * key rather than writing false.
 */
package com.fensarix.sparks.campaign.domain

import javax.inject.Inject

class ResetIsQRCampaingOfferStartFromLoginUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : ResetIsQRCampaingOfferStartFromLoginUseCase {
    override fun invoke() {
        repository.startedFromLogin = false
    }
}
