/*
 * Shared QR deeplink campaign state: the pending id, a seen flag and a started-from-login flag.
 */
package com.fensarix.sparks.campaign.domain

import com.fensarix.sparks.model.CampaignId

interface SparksQRDeeplinkRepository {
    var qRCampaignId: CampaignId?
    var campaignHasBeenSeen: Boolean
    var startedFromLogin: Boolean
}
