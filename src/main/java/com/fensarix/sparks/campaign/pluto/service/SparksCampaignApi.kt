/*
 * Declares the Retrofit call that POSTs a campaign opt-in request as JSON and returns the whole
 * Response, so non-2xx statuses reach the caller as values rather than exceptions, letting it
 * inspect the status code and body.
 */
package com.fensarix.sparks.campaign.pluto.service

import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.JsonContentType
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Authentication(types = [AuthenticationType.LoyaltyAuthorizationApigee])
@Authorization(type = AuthorizationType.Apigee)
interface SparksCampaignApi {

    @JsonContentType
    @POST(SPARKS_ACTIVATE_CAMPAIGN_ENDPOINT)
    suspend fun activateCampaign(@Body campaign: ActivateCampaignRequest): Response<ActivateCampaignResponse>

    companion object {
        // This is a relative path, resolved against the Retrofit base URL.
        private const val SPARKS_ACTIVATE_CAMPAIGN_ENDPOINT = "sparks-campaign-opt-in-service/v1/optIn"
    }
}
