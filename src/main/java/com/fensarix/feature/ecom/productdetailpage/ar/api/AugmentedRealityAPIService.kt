/*
 * Retrofit GET of mapping.json; returning the raw Response lets callers check both status and
 * body.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.api

import com.fensarix.feature.ecom.productdetailpage.ar.api.model.ARProductsAPIResponse

import retrofit2.Response
import retrofit2.http.GET

interface AugmentedRealityAPIService {
    @GET("mapping.json")
    suspend fun getAREnabledProducts(): Response<ARProductsAPIResponse>
}
