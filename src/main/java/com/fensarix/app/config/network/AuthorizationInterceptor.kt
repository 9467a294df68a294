package com.fensarix.app.config.network

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.okhttp.ApiEnvironment
import com.fensarix.okhttp.annotations.getAuthorization
import com.fensarix.okhttp.headers.AuthorizationType

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor adding necessary authorization headers to API requests.
 *
 * It reads annotations added to requests to determine API-specific headers.
 * Without annotations on Request, no authorization header is added.
 */
class AuthorizationInterceptor(
    private val configModel: ConfigModel,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The builder copies the original request, so URL, method, body and tags carry over
        // unchanged; only an authorization header may be added.
        val newRequest: Request = originalRequest.newBuilder().apply {
            attachAuthorization(originalRequest, this)
        }.build()
        return chain.proceed(newRequest)
    }

    private fun attachAuthorization(originalRequest: Request, newBuilder: Request.Builder) {
        // Requests without an authorization annotation go through untouched, with no header added.
        val authorization = originalRequest.getAuthorization() ?: return
        // addHeader appends rather than replaces, so any existing header with the same name stays
        // alongside this one.
        newBuilder.addHeader(
            authorization.type.getHeaderName(),
            getAuthHeaderValue(authorization.type, originalRequest)
        )
    }

    private fun getAuthHeaderValue(type: AuthorizationType, request: Request): String {
        // Apigee subtypes take the environment from the request URL; every other subtype uses the
        // configured environment.
        val environment =
            if (type.subtype == AuthorizationType.Subtype.Apigee) {
                /*
                Specific Apigee header value, determined by the URL.
                 */
                ApiEnvironment.fromApigeeUrl(request.url)
            } else {
                /*
                Generic authorization header value, determined by the configured Apigee environment.
                */
                val environment = configModel.apigee_environment
                ApiEnvironment.fromApigeeEnvironment(environment)
            }
        return type.getHeaderValue(environment)
    }
}
