/*
 * Dagger bindings under the MSAuth qualifier build the auth network stack: a copied base client, a
 * Moshi extended with TokenAdapter, and a Retrofit rooted at the environment's ciamBaseUrl that
 * creates AuthService. The qualifier keeps these apart from the unqualified client, Moshi and
 * Retrofit bindings.
 */
package com.fensarix.mslogin.oauth.di

import com.fensarix.mslogin.oauth.OAuthEnvironment
import com.fensarix.mslogin.oauth.network.AuthService
import com.fensarix.mslogin.oauth.network.TokenAdapter
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
internal object MSAuthModule {

    @Provides
    fun provideOAuthService(@MSAuth retrofit: Retrofit): AuthService =
        retrofit.create(AuthService::class.java)

    @MSAuth
    @Provides
    internal fun provideOAuthRetrofit(
        oAuthEnvironment: OAuthEnvironment,
        @MSAuth okHttpClient: OkHttpClient,
        @MSAuth moshi: Moshi
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(oAuthEnvironment.ciamBaseUrl)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .client(okHttpClient)
            .build()

    /**
     * newBuilder leaves the injected Moshi unchanged, so TokenAdapter applies only to auth
     * responses.
     */
    @MSAuth
    @Provides
    internal fun providesOAuthMoshi(
        moshi: Moshi,
        tokenAdapter: TokenAdapter
    ): Moshi =
        moshi.newBuilder()
            .add(tokenAdapter)
            .build()


    /**
     * Only the copy built here has connection-failure retries off; the client under
     * BaseOkHttpClient keeps its own setting.
     */
    @MSAuth
    @Provides
    internal fun providesOkHttpClient(
        @BaseOkHttpClient okHttpClient: OkHttpClient
    ): OkHttpClient =
        okHttpClient.newBuilder()
            .retryOnConnectionFailure(false)
            .build()

}
