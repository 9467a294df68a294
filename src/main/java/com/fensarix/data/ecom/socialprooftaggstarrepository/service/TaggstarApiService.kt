/*
 * Declares Retrofit endpoints that POST product, category and basket visit requests under one
 * site-keyed path, all returning the same visit response type. Each suspend method fills the
 * {siteKey} path segment from its first argument and sends its request object as the body. Callers
 * get the raw Response, so they must check the HTTP status and body themselves.
 */
package com.fensarix.data.ecom.socialprooftaggstarrepository.service

import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiBasketVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiCategoryVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiProductVisitRequest
import com.fensarix.data.ecom.socialprooftaggstarrepository.model.TaggstarApiVisitResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface TaggstarApiService {
    @POST("$PATH/{$PATH_KEY_SITE_KEY}/product/visit")
    suspend fun productVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiProductVisitRequest,
    ): Response<TaggstarApiVisitResponse>

    @POST("$PATH/{$PATH_KEY_SITE_KEY}/category/visit")
    suspend fun categoryVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiCategoryVisitRequest,
    ): Response<TaggstarApiVisitResponse>

    @POST("$PATH/{$PATH_KEY_SITE_KEY}/basket/visit")
    suspend fun basketVisit(
        @Path(PATH_KEY_SITE_KEY) siteKey: String,
        @Body request: TaggstarApiBasketVisitRequest,
    ): Response<TaggstarApiVisitResponse>

    companion object {
      // Both values are compile-time constants, which lets them appear inside the annotation
      // strings above.
      private const val PATH = "/api/v2/key"
      // Used as both the URL placeholder and the @Path name, so the two always match.
      private const val PATH_KEY_SITE_KEY = "siteKey"
    }
}
