package com.fensarix.sparks.campaign.data

import com.fensarix.sparks.repository.CampaignActivationResult

/**
 * Unexpected server responses surface as exceptions, not as a result value.
 */
interface SparksCampaignDataSource {
    /**
     * Activates a campaign.
     *
     * @param campaignName Name of the campaign
     */
    suspend fun activateCampaign(campaignName: String): CampaignActivationResult
}
