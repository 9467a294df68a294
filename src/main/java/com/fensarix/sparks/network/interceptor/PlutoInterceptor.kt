/*
 * Rebuilds each outgoing request with an isPluto header that holds the user manager's flag as
 * text, then forwards it down the chain. The flag is read again on every call, so a change reaches
 * the next request.
 */
package com.fensarix.sparks.network.interceptor

import com.fensarix.sparks.base.user.SparksUserManager
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * Adds the isPluto header to every request.
 */
class PlutoInterceptor @Inject constructor(
    private val sparksUserManager: SparksUserManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
            .newBuilder()
            .addHeader(IS_PLUTO, sparksUserManager.isPluto.toString())
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val IS_PLUTO = "isPluto"
    }
}
