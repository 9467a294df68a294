/*
 * Reads the QR campaign id from SparksQRDeeplinkRepository on each call. Null means no id was
 * recorded or it was reset.
 */
package com.fensarix.sparks.campaign.domain

import com.fensarix.sparks.model.CampaignId
import javax.inject.Inject

class GetQRCampaignOfferInfoUseCaseImpl @Inject constructor(
    private val repository: SparksQRDeeplinkRepository
) : GetQRCampaignOfferInfoUseCase {
    override fun invoke(): CampaignId? = repository.qRCampaignId
}
