/*
 * Builds the IdentityService Retrofit client by extending the base OkHttp client with two
 * interceptors and pointing it at the configured identity base URL.
 */
package com.fensarix.app.user.di

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.user.interceptor.AuthHeaderInterceptor
import com.fensarix.app.user.interceptor.IdentityInterceptor
import com.fensarix.app.user.service.IdentityService
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class IdentityModule {

    @Provides
    fun provideIdentityService(
        @BaseOkHttpClient okHttpClient: OkHttpClient,
        configModel: ConfigModel,
        authHeaderInterceptor: AuthHeaderInterceptor,
        identityInterceptor: IdentityInterceptor
    )
            : IdentityService {
        // newBuilder keeps the base client's settings and adds these as application interceptors,
        // which run in the order added: AuthHeaderInterceptor first, then IdentityInterceptor.
        val updatedOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(authHeaderInterceptor)
            .addInterceptor(identityInterceptor)
            .build()
        // This provider is unscoped, so each injection builds a new client and service. Retrofit
        // rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(configModel.identityBaseUrl)
            .client(updatedOkHttpClient)
            .build()
            .create(IdentityService::class.java)
    }
}
