/*
 * Assigning null makes the preferences-backed repository remove the id key, so later reads return
 * null.
 */
package com.fensarix.sparks.campaign.domain

import javax.inject.Inject

class ResetQRCampaignOfferInfoUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : ResetQRCampaignOfferInfoUseCase {
    override fun invoke() {
        repository.qRCampaignId = null
    }
}
