/*
 * Fetches the list of AR-enabled products through the Retrofit service and wraps the outcome in
 * Result, so callers of AugmentedRealityRepository get a Result rather than an HTTP response, and
 * exceptions thrown by the call are caught here.
 */
package com.fensarix.feature.ecom.productdetailpage.ar

import com.fensarix.feature.ecom.productdetailpage.ar.api.AugmentedRealityAPIService
import com.fensarix.feature.ecom.productdetailpage.ar.api.model.ARProductsAPIResponse
import com.fensarix.feature.ecom.productdetailpage.domain.Result
import com.fensarix.feature.ecom.productdetailpage.domain.ar.AugmentedRealityRepository

import javax.inject.Inject

class AugmentedRealityApiServiceRepository @Inject constructor(
    private val apiService: AugmentedRealityAPIService
) : AugmentedRealityRepository {

    override suspend fun getListOfAugmentedRealityEnabledProducts(): Result<ARProductsAPIResponse> {
        return try {
            val response = apiService.getAREnabledProducts()
            val body = response.body()

            // A 2xx status with no body also lands in the error branch, carrying the HTTP status
            // message.
            if (response.isSuccessful && body != null) {
                Result.Success(body)
            } else {
                Result.Error(response.message())
            }
        } catch (e: Exception) {
            Result.Error(e.message)
        }
    }
}
