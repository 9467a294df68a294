/*
 * Records a QR deeplink campaign in two steps. It first marks the campaign seen, but only when no
 * user is logged in, and then stores the campaign id if one was given.
 */
package com.fensarix.sparks.campaign.domain

import com.fensarix.app.user.domain.GetUserUseCase
import com.fensarix.sparks.model.CampaignId
import javax.inject.Inject

class RecordQRCampaignUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository,
    private val sourceOfUser: GetUserUseCase
) : RecordQRCampaignUseCase {
    override fun recordQRCampaignAsShown(campaignId: String?) {
        // When user is not logged in, record the campaign as seen.
        if (!sourceOfUser.user().loggedIn) {
            repository.campaignHasBeenSeen = true
        }

        // A null campaignId leaves any stored id as it was, and only a non-null string overwrites
        // it. Logged-in users never get campaignHasBeenSeen set here.
        val qrCampaignId = campaignId?.let(::CampaignId)
        qrCampaignId?.also { repository.qRCampaignId = it }
    }
}
