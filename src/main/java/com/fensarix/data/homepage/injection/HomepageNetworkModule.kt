/*
 * Wires the homepage data layer into Dagger. An authenticated OkHttp client is copied under its
 * own name, and that copy replaces the client of the shared Retrofit instance. The resulting
 * Retrofit then creates the homepage API service. The nested binds module maps domain repository
 * and use-case interfaces to their data implementations, two of them scoped to the activity.
 * Including the device info module makes its bindings available wherever this module is installed.
 */
package com.fensarix.data.homepage.injection

import com.fensarix.app.coreutils.ActivityScope
import com.fensarix.app.coreutils.di.DeviceInfoModule
import com.fensarix.data.homepage.api.HomePageApiServices
import com.fensarix.data.homepage.repository.HomepageRepositoryImpl
import com.fensarix.data.homepage.repository.ProductRangeExplorerAnalyticsRepositoryImpl
import com.fensarix.data.homepage.repository.SeasonalCampaignAnalyticsRepositoryImpl
import com.fensarix.data.homepage.usecase.GetHomepageDepartmentsBackingDataUseCaseImpl
import com.fensarix.domain.homepage.repository.HomepageRepository
import com.fensarix.domain.homepage.repository.ProductRangeExplorerAnalyticsRepository
import com.fensarix.domain.homepage.repository.SeasonalCampaignAnalyticsRepository
import com.fensarix.domain.homepage.usecase.GetHomepageDepartmentsBackingDataUseCase
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [HomepageNetworkModule.BindsModule::class, DeviceInfoModule::class])
class HomepageNetworkModule {

    /**
     * The copy comes from newBuilder with nothing changed, so it keeps the authenticated client's
     * interceptors and settings while being injectable under its own name.
     */
    @Provides
    @Named("HomePageOkHttpClient")
    fun provideHomePageOkHttpClient(@AuthenticatedOkHttpClient okHttpClient: OkHttpClient): OkHttpClient {
        return okHttpClient
            .newBuilder()
            .build()
    }

    @Provides
    fun provideHomePageApiService(
        @ApigeeRetrofitMoshi retrofit: Retrofit,
        @Named("HomePageOkHttpClient") okHttpClient: OkHttpClient,
    ): HomePageApiServices {
        // Rebuilding swaps only the HTTP client; the base URL and Moshi converter setup of the
        // shared Retrofit are kept.
        val newRetrofit = retrofit.newBuilder().client(okHttpClient).build()
        return newRetrofit.create(HomePageApiServices::class.java)
    }

    @Module
    interface BindsModule {

        /**
         * Activity scope keeps one repository per activity component, while the unscoped analytics
         * bindings below get a new instance on each injection.
         */
        @Binds
        @ActivityScope
        fun bindHomepageRepository(repository: HomepageRepositoryImpl): HomepageRepository

        @Binds
        fun bindProductRangeExplorerAnalyticsRepository(repository: ProductRangeExplorerAnalyticsRepositoryImpl): ProductRangeExplorerAnalyticsRepository

        @Binds
        fun bindSeasonalCampaignAnalyticsRepository(repository: SeasonalCampaignAnalyticsRepositoryImpl): SeasonalCampaignAnalyticsRepository

        @Binds
        @ActivityScope
        fun bindGetHomepageDepartmentsBackingDataUseCase(useCase: GetHomepageDepartmentsBackingDataUseCaseImpl): GetHomepageDepartmentsBackingDataUseCase

    }

}
