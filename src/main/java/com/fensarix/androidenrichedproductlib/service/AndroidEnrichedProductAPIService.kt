/*
 * Declares a Retrofit endpoint that fetches the enriched product data for one part number as an
 * EnrichedProductResponse, decoded by the converter set on the Retrofit instance.
 */
package com.fensarix.androidenrichedproductlib.service

import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentHeader
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface AndroidEnrichedProductAPIService {

    @UserAgentHeader
    @Authorization(type = AuthorizationType.EnrichedProductNoSecret)
    @GET("enrichedProduct/v1/productdisplay/generic/extId/{$PRODUCT_PART_NUMBER}")
    suspend fun getSharingDetails(
        @Path(PRODUCT_PART_NUMBER) productId: String,
        @Header(PRODUCT_IS_APPROVED) isApproved: Boolean?
    ): EnrichedProductResponse

    /**
     * These are compile-time constants because annotation arguments must be constant expressions.
     */
    companion object {
        private const val PRODUCT_PART_NUMBER = "partnumber"
        private const val PRODUCT_IS_APPROVED = "isApproved"
    }
}
