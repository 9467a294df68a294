/*
 * Declares the Retrofit call that fetches content for a single feature id. Channel and locale are
 * sent as query parameters, and the interface carries an Apigee authorization annotation.
 */
package com.fensarix.sparks.data.sparkscontentissuer.network

import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType
import com.fensarix.sparks.data.sparkscontentissuer.network.model.SparksContentIssuerResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@Authorization(type = AuthorizationType.Apigee)
interface SparksContentServiceApi {

    @GET(FEATURE_CONTENT_ENDPOINT)
    suspend fun getContentForFeatureIds(
        @Path(FEATURE_ID) featureId: String,
        @Query("channel") channel: String,
        @Query("locale") locale: String
    ): SparksContentIssuerResponse

    companion object {
        /**
         * This value must match the {featureId} placeholder in the endpoint path, or Retrofit
         * cannot bind the path argument.
         */
        private const val FEATURE_ID = "featureId"
        private const val FEATURE_CONTENT_ENDPOINT =
            "/sparks-content-integration-service/v1/retrieveFeatureData/{featureId}"
    }
}
