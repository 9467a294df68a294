/*
 * Fetches search tiles from the recommendations API for the current user. getSearchTiles first
 * resolves the experience id and the personalisation consent, then getResponse builds the request
 * inside executeRequest from CachingRepository, which returns a RequestResult. The base class gets
 * the cache and a lambda that reads the user's selected country code on each call.
 */
package com.fensarix.data.ecom.shoptilesrepository.repository

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.CachingRepository
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.app.coreutils.persistence.Cache
import com.fensarix.app.session.SessionManager
import com.fensarix.app.tracking.usecase.GetAdobeExperienceIdUseCase
import com.fensarix.data.ecom.shoptilesrepository.api.service.RecommendationsApiService
import com.fensarix.data.ecom.shoptilesrepository.model.RecommendationsApiSearchTilesRequest
import com.fensarix.data.ecom.shoptilesrepository.model.RecommendationsApiSearchTilesResponse
import com.fensarix.feature.onetrust.servicemanager.categorytype.OneTrustCategoryType
import com.fensarix.feature.onetrust.usecase.GetConsentForOneTrustCategoryUseCase
import com.fensarix.okhttp.ApiEnvironment
import com.fensarix.okhttp.headers.AuthorizationType
import javax.inject.Inject

class RecommendationsRepository @Inject constructor(
    private val recommendationsApiService: RecommendationsApiService,
    private val sessionManager: SessionManager,
    private val getAdobeExperienceIdUseCase: GetAdobeExperienceIdUseCase,
    private val getConsentForOneTrustCategoryUseCase: GetConsentForOneTrustCategoryUseCase,
    private val configModel: ConfigModel,
    cache: Cache<String, Any>,
) : CachingRepository(cache, { sessionManager.getUserSelectedCountryCode() }) {

    // Both values are resolved again on every call, so a change in consent shows up in the next
    // request.
    suspend fun getSearchTiles(): RequestResult<RecommendationsApiSearchTilesResponse> {
        val ecid = getAdobeExperienceIdUseCase()
        val personalisationConsent =
            getConsentForOneTrustCategoryUseCase(OneTrustCategoryType.Personalisation)

        return getResponse(ecid, personalisationConsent)
    }

    // The key is picked from the configured Apigee environment at request time, and executeRequest
    // turns the call's outcome into a RequestResult.
    private suspend fun getResponse(
        ecid: String,
        personalisationConsent: Boolean,
    ) = executeRequest {
        // A missing customer id is sent as an empty string, so the request is still made without a
        // signed-in customer.
        recommendationsApiService.getSearchTiles(
            AuthorizationType.DefaultNoSecret
                .apiKeyForEnvironment(
                    ApiEnvironment.fromApigeeEnvironment(
                        configModel.apigee_environment,
                    ),
                ),
            RecommendationsApiSearchTilesRequest(
                customerId = sessionManager.customerID.orEmpty(),
                ecid = ecid,
                personalisationConsent = personalisationConsent,
            ),
        )
    }
}
