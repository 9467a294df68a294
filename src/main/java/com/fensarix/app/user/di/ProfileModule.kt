/*
 * Builds the ProfileService that dependency injection supplies. A copy of the shared base OkHttp
 * client gets the authorization interceptor, and Retrofit pairs it with RxJava2 call adapters,
 * Moshi JSON conversion and the configured base URL.
 */
package com.fensarix.app.user.di

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.network.AuthorizationInterceptor
import com.fensarix.app.user.service.ProfileService
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ProfileModule {
    @Provides
    fun provideProfileService(
        @BaseOkHttpClient okHttpClient: OkHttpClient,
        configModel: ConfigModel,
        authorizationInterceptor: AuthorizationInterceptor
    ): ProfileService {
        // newBuilder makes a separate client, so the interceptor is added only for profile calls
        // and the injected base client keeps its own interceptor list.
        val client =
            okHttpClient.newBuilder().addInterceptor(authorizationInterceptor).build()
        return Retrofit.Builder().addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create())
            .baseUrl(configModel.apigee_baseURL)
            .client(client).build().create(ProfileService::class.java)
    }
}
