/*
 * Adds an Authorization header holding the user's token to every outgoing request, then passes the
 * rebuilt request on down the OkHttp chain.
 */
package com.fensarix.sparks.network.interceptor

import com.fensarix.app.user.UserFacade
import javax.inject.Inject
import okhttp3.Interceptor

class AuthInterceptor @Inject constructor(
    private val userFacade: UserFacade,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", userFacade.getToken())
            .build()
        return chain.proceed(request)
    }
}
