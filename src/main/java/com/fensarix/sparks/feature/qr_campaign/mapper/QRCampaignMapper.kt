package com.fensarix.sparks.feature.qr_campaign.mapper

import com.fensarix.sparks.network.model.ActivateQRCampaignRequest

import javax.inject.Inject

/**
 *  Class to map any [String] to a [ActivateQRCampaignRequest].
 *  The campaign Id can be null therefore map function will allow it.
 */
class QRCampaignMapper @Inject constructor() {

    /**
     * A null campaign id yields null rather than a request, so callers must handle the missing
     * request.
     */
    fun map(campaignId: String?) = campaignId?.let { ActivateQRCampaignRequest(it) }
}
