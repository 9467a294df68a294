/*
 * Declares the Retrofit calls that POST product, category and basket visits to the Taggstar API,
 * each with its own request body type and all returning a TaggstarApiVisitResponse wrapped in a
 * Retrofit Response. Every URL is built from the shared PATH prefix plus a siteKey segment filled
 * from the siteKey argument. Because the Response wrapper is returned, HTTP error codes arrive as
 * values that callers must check rather than as thrown exceptions.
 */
package com.fensarix.data.ecom.socialproof.service

import com.fensarix.data.ecom.socialproof.model.TaggstarApiBasketVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiCategoryVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiProductVisitRequest
import com.fensarix.data.ecom.socialproof.model.TaggstarApiVisitResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface TaggstarApiService {

    /**
     * With siteKey "abc" Retrofit expands this to /api/v2/key/abc/product/visit; the same
     * substitution applies to the category and basket routes.
     */
    @POST("$PATH/{$PATH_KEY_SITE_KEY}/product/visit")
    suspend fun productVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiProductVisitRequest
    ): Response<TaggstarApiVisitResponse>

    @POST("$PATH/{$PATH_KEY_SITE_KEY}/category/visit")
    suspend fun categoryVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiCategoryVisitRequest
    ): Response<TaggstarApiVisitResponse>

    @POST("$PATH/{$PATH_KEY_SITE_KEY}/basket/visit")
    suspend fun basketVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiBasketVisitRequest
    ): Response<TaggstarApiVisitResponse>

    /**
     * These are compile-time constants so they can be spliced into the annotation strings above.
     */
    companion object {
        private const val PATH = "/api/v2/key"
        private const val PATH_KEY_SITE_KEY = "siteKey"
    }
}
