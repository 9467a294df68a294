/*
 * Sets up the augmented-reality data layer for Dagger. It binds the repository interface to its
 * API-backed implementation and builds the Retrofit service that implementation uses. The service
 * takes its base URL from a config use case when it is provided. It runs on an OkHttp client made
 * from the app's base client and published under a private name, which keeps it apart from other
 * OkHttpClient bindings.
 */
package com.fensarix.feature.ecom.productdetailpage.ar.di

import com.fensarix.app.config.usecase.GetAugmentedRealityAPIBaseURL
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.feature.ecom.productdetailpage.ar.AugmentedRealityApiServiceRepository
import com.fensarix.feature.ecom.productdetailpage.ar.api.AugmentedRealityAPIService
import com.fensarix.feature.ecom.productdetailpage.domain.ar.AugmentedRealityRepository
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
abstract class AugmentedRealityDataModule {

    @Binds
    abstract fun provideAugmentedRealityRepository(augmentedRealityAPIService: AugmentedRealityApiServiceRepository): AugmentedRealityRepository

    companion object {

        private const val OKHTTP_CLIENT = "AugmentedRealityOkHttpClient"

        @Provides
        fun provideAugmentedRealityAPIService(
            @Named(OKHTTP_CLIENT) okHttpClient: OkHttpClient,
            getAugmentedRealityAPIBaseURL: GetAugmentedRealityAPIBaseURL
        ): AugmentedRealityAPIService {
            // The base URL use case is called each time this provider runs, so the URL is not a
            // fixed constant.
            return Retrofit.Builder().baseUrl(getAugmentedRealityAPIBaseURL())
                .client(okHttpClient)
                .withMoshi()
                .build()
                .create(AugmentedRealityAPIService::class.java)
        }

        @Provides
        @Named(OKHTTP_CLIENT)
        fun provideOkHttpClient(
            @BaseOkHttpClient
            okHttpClient: OkHttpClient
        ): OkHttpClient {
            // newBuilder copies the base client's configuration and shares its connection pool and
            // dispatcher, and building it unchanged gives a separate client instance for this
            // name.
            return okHttpClient
                .newBuilder()
                .build()
        }
    }
}
