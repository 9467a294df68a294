/*
 * Retrofit definition of the GET request for the customer profile, with the store id sent as the
 * storeId query parameter.
 */
package com.fensarix.app.user.service

import com.fensarix.app.user.model.CustomerDetailsResponseModel
import com.fensarix.okhttp.annotations.Authentication
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.annotations.UserAgentWithDeviceInfoHeader
import com.fensarix.okhttp.headers.AuthenticationType
import com.fensarix.okhttp.headers.AuthorizationType

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Query

@Authorization(type = AuthorizationType.Default)
interface CustomerDetailsService {

    /**
     * Both Token and TrustedToken are listed as authentication types for this call, alongside the
     * interface-wide default Authorization.
     */
    @Authentication(types = [AuthenticationType.Token, AuthenticationType.TrustedToken])
    @UserAgentWithDeviceInfoHeader
    @GET("v2/customers/profile")
    fun getCustomerDetails(@Query("storeId") storeId: String): Single<CustomerDetailsResponseModel>
}
