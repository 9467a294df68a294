/*
 * Declares the Retrofit calls that read and update a customer's e-receipt preference and marketing
 * consent. Each get and set pair uses one URL, built from the base path plus the customer id, and
 * differs only in the field query value and the verb: GET reads and PATCH writes. Every call sends
 * a fixed Source header and an optional platform query. Results come back wrapped in a Response,
 * so callers must check status codes themselves.
 */
package com.fensarix.customerpreferences.service

import com.fensarix.customerpreferences.model.marketing.MarketingConsentRequest
import com.fensarix.customerpreferences.model.marketing.MarketingConsentResult
import com.fensarix.customerpreferences.model.receipts.DigitalReceiptsOptInRequest
import com.fensarix.customerpreferences.model.receipts.DigitalReceiptsOptInStatus
import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.Query

@Authentication(types = [AuthenticationType.WCToken, AuthenticationType.WCTrustedToken])
@Authorization(type = AuthorizationType.Default)
interface CustomerPreferencesApiService {

    /**
     * Expands to /cps-webservice/v2/customers/{customerId}/preferences with field fixed in the
     * template; Retrofit leaves out the platform parameter when it is null.
     */
    @GET("$PATH{$PATH_KEY_CUSTOMER_ID}/preferences?field=ereceiptPreference")
    @Headers("$HEADER_KEY_SOURCE: Android Mobile App")
    suspend fun getDigitalReceiptsOptInStatusForUser(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Query(QUERY_KEY_PLATFORM) platform: String?,
    ): Response<DigitalReceiptsOptInStatus>

    @Headers("$HEADER_KEY_SOURCE: Android Mobile App")
    @PATCH("$PATH{$PATH_KEY_CUSTOMER_ID}/preferences?field=ereceiptPreference")
    suspend fun setDigitalReceiptsOptInStatusForUser(@Path(PATH_KEY_CUSTOMER_ID) customerId: String, @Query(QUERY_KEY_PLATFORM) platform: String?, @Body body: DigitalReceiptsOptInRequest): Response<DigitalReceiptsOptInStatus>

    @GET("$PATH{$PATH_KEY_CUSTOMER_ID}/preferences?field=marketingConsent")
    @Headers("$HEADER_KEY_SOURCE: Android Mobile App")
    suspend fun getMarketingConsentForUser(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Query(QUERY_KEY_PLATFORM) platform: String?,
    ): Response<MarketingConsentResult>

    @Headers("$HEADER_KEY_SOURCE: Android Mobile App")
    @PATCH("$PATH{$PATH_KEY_CUSTOMER_ID}/preferences?field=marketingConsent")
    suspend fun setMarketingConsentForUser(
        @Path(PATH_KEY_CUSTOMER_ID) customerId: String,
        @Query(QUERY_KEY_PLATFORM) platform: String?,
        @Body body: MarketingConsentRequest,
    ): Response<MarketingConsentResult>

    private companion object {
        // The leading slash makes the path resolve from the root of the base URL's host, replacing
        // any path in the base URL.
        const val PATH = "/cps-webservice/v2/customers/"
        const val PATH_KEY_CUSTOMER_ID = "customerId"
        const val HEADER_KEY_SOURCE = "Source"
        const val QUERY_KEY_PLATFORM = "platform"
    }
}
