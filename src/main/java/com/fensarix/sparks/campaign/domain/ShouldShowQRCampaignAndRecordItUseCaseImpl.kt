/*
 * Decides whether the QR campaign offer shows, and sets startedFromLogin when it does.
 */
package com.fensarix.sparks.campaign.domain

import javax.inject.Inject

class ShouldShowQRCampaignAndRecordItUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : ShouldShowQRCampaignAndRecordItUseCase {
    /**
     * True only when an id is stored and campaignHasBeenSeen is false. A false result never clears
     * startedFromLogin.
     */
    override fun shouldShowCampaignOffer(): Boolean = (!repository.campaignHasBeenSeen && (repository.qRCampaignId != null)).also { isCampaignShown ->
        if (isCampaignShown) repository.startedFromLogin = true
    }
}
