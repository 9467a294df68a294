/*
 * Maps the opt-in call's HTTP response onto CampaignActivationResult: 404 gives NonExistent, a
 * successful status with no body errors gives Success, and anything else throws
 * IllegalStateException naming the campaign and response.
 */
package com.fensarix.sparks.campaign.pluto

import com.fensarix.sparks.campaign.data.SparksCampaignDataSource
import com.fensarix.sparks.campaign.pluto.service.ActivateCampaignRequest
import com.fensarix.sparks.campaign.pluto.service.SparksCampaignApi
import com.fensarix.sparks.repository.CampaignActivationResult

import javax.inject.Inject

class PlutoSparksCampaignDriver @Inject constructor(
    private val api: SparksCampaignApi
) : SparksCampaignDataSource {

    /**
     * Activates a campaign by calling the
     * sparks-campaign-opt-in-service/v1/optIn pluto endpoint.
     */
    override suspend fun activateCampaign(campaignName: String): CampaignActivationResult {
        val response = api.activateCampaign(ActivateCampaignRequest(campaignName))

        return when {
            response.code() == 404 -> CampaignActivationResult.NonExistent

            // isNullOrEmpty treats a missing body or a null errors list as no errors, so a 200
            // whose body is {} still yields Success.
            response.isSuccessful && response.body()?.errors.isNullOrEmpty() -> CampaignActivationResult.Success

            else -> throw IllegalStateException("Unexpected response to activation of campaign $campaignName: $response")
        }
    }
}
