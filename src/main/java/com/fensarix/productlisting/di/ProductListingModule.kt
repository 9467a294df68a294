/*
 * Dagger module that wires the product listing feature. It creates the navigation API service from
 * the Retrofit instance marked with the ApigeeRetrofit qualifier. Through its two included nested
 * modules, it binds each use case interface and the repository interface to its implementation.
 * These bindings let constructor-injected classes, such as the tracking use case, receive the
 * repository by its interface.
 */
package com.fensarix.productlisting.di

import com.fensarix.androidnavigationv1lib.service.AndroidNavigationV1APIService
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.fensarix.productlisting.api.repository.CampaignBannerAnalyticsRepository
import com.fensarix.productlisting.api.usecase.GetUrlEncodedPathUseCase
import com.fensarix.productlisting.api.usecase.TrackCampaignBannerUseCase
import com.fensarix.productlisting.data.repository.CampaignBannerAnalyticsRepositoryImpl
import com.fensarix.productlisting.domain.usecase.GetUrlEncodedPathUseCaseImpl
import com.fensarix.productlisting.domain.usecase.TrackCampaignBannerUseCaseImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module(
    includes = [
        ProductListingModule.UseCaseBindsModule::class,
        ProductListingModule.RepositoryBindsModule::class
    ]
)
class ProductListingModule {
    /**
     * The method has no scope annotation, so Dagger calls it, and creates a new service, for every
     * injection that needs one.
     */
    @Provides
    fun provideNavigationV1ApiService(@ApigeeRetrofit retrofit: Retrofit): AndroidNavigationV1APIService =
        retrofit.create(AndroidNavigationV1APIService::class.java)

    @Module
    interface UseCaseBindsModule {
        @Binds
        fun bindTrackCampaignBannerUseCase(
            trackCampaignBannerUseCaseImpl: TrackCampaignBannerUseCaseImpl
        ): TrackCampaignBannerUseCase

        @Binds
        fun bindGetMobileAppUrlDataUseCase(
            getUrlEncodedPathUseCaseImpl: GetUrlEncodedPathUseCaseImpl
        ): GetUrlEncodedPathUseCase
    }

    @Module
    interface RepositoryBindsModule {

        @Binds
        fun bindCampaignBannerAnalyticsRepository(
            campaignBannerAnalyticsRepositoryImpl: CampaignBannerAnalyticsRepositoryImpl
        ): CampaignBannerAnalyticsRepository
    }
}
