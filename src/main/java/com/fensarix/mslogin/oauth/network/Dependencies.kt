/*
 * Builds the AuthService implementation from a base URL, an OkHttp client and a Moshi converter
 * that includes TokenAdapter. Callers may pass their own client or converter; otherwise fresh
 * defaults are built on every call.
 */
package com.fensarix.mslogin.oauth.network

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal fun provideOAuthService(
    baseUrl: String,
    okHttpClient: OkHttpClient = provideOkHttpClient(),
    converterFactory: Converter.Factory = provideMoshiConverterFactory(provideMoshi())
): AuthService {
    return Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .build()
        .create(AuthService::class.java)
}

private fun provideOkHttpClient(): OkHttpClient {
    return OkHttpClient().newBuilder()
        .retryOnConnectionFailure(false)
        .build()
}

private fun provideMoshiConverterFactory(moshi: Moshi): Converter.Factory {
    return MoshiConverterFactory.create(moshi)
}

private fun provideMoshi(): Moshi {
    return Moshi.Builder()
        .add(TokenAdapter())
        .build()
}
