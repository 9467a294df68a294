/*
 * Declares the Retrofit endpoints for the customer profile: a GET that reads customer details and
 * a POST that sends a profile update. Both are suspending calls that return the raw Response, so
 * callers must check the status code and body themselves.
 */
package com.fensarix.app.user.service

import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.app.user.model.ProfileUpdateRequestModel
import com.fensarix.app.user.model.ProfileUpdateResponseModel
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

@Authorization(type = AuthorizationType.Apigee)
interface ProfileService {

    @GET("v2/customers/profile")
    suspend fun getCustomerDetails(
        @Header("X-MS-Authorization") authToken: String,
        @Query("storeId") storeId: String,
    ): Response<CustomerDetailsResponseModel>

    /**
     * This endpoint sends the store id under the query name storeIdentifier, while the GET sends
     * it as storeId.
     */
    @POST("profile/userUpdate/v1")
    suspend fun updateProfile(
        @Header("X-MS-Authorization") authToken: String,
        @Query("storeIdentifier") storeId: String,
        @Body updateProfileRequest: ProfileUpdateRequestModel,
    ): Response<ProfileUpdateResponseModel>
}
