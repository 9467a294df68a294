/*
 * Suspending Retrofit POST that sends the registration model as the request body.
 */
package com.fensarix.app.user.service

import com.fensarix.app.user.model.IdentityRegistrationRequestModel
import com.fensarix.app.user.model.IdentityRegistrationResponse
import com.fensarix.okhttp.annotations.Authorization
import com.fensarix.okhttp.headers.AuthorizationType

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface IdentityService {

    /**
     * Wrapping the result in Response lets callers check non-2xx codes, which Retrofit then
     * returns instead of throwing.
     */
    @Authorization(type = AuthorizationType.Default)
    @POST("v1/user")
    suspend fun registerNewUser(@Body identityRequest: IdentityRegistrationRequestModel): Response<IdentityRegistrationResponse>
}
