/*
 * Wires the MPG network stack. A Moshi from MoshiAdapterConfig and AuthInterceptor feed one
 * no-retry Retrofit, from which ScanAndShopApi, EndTransactionApiService and MPGPaymentsApiService
 * are created once per PerScanAndShopModule scope. ScanAndShopApi then backs
 * BasketRemoteApiDataSource.
 */
package com.fensarix.scanandshop.current.network.injection

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.okhttp.annotations.ApigeeMpgNoRetryRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.posbasketapimanager.api.MPGPaymentsApiService
import com.fensarix.scanandshop.current.common.injection.PerScanAndShopModule
import com.fensarix.scanandshop.current.network.api.AuthInterceptor
import com.fensarix.scanandshop.current.network.api.EndTransactionApiService
import com.fensarix.scanandshop.current.network.api.ScanAndShopApi
import com.fensarix.scanandshop.current.network.config.MoshiAdapterConfig
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketApiDataSource
import com.fensarix.scanandshop.current.repository.networkapi.basket.BasketRemoteApiDataSource
import com.fensarix.scanandshop.current.repository.networkapi.network.NetworkApiCallDelegate
import com.fensarix.search.ServiceUtility
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.create

/**
 * Dagger module for network requests.
 */
@Module
class NetworkModule {
    /**
     * Derives its client from the authenticated client via newBuilder, which keeps that client's
     * connection pool and existing interceptors and appends AuthInterceptor after them. Disabling
     * connection-failure retry means a failed POST reaches the caller instead of being resent.
     * This provider is unscoped, so each API created here gets its own Retrofit.
     */
    @ApigeeMpgNoRetryRetrofit
    @Provides
    fun provideApigeeMpgNoRetryRetrofit(
        configModel: ConfigModel,
        @Named("MPGMoshi") moshi: Moshi,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient,
        interceptor: Interceptor
    ): Retrofit = Retrofit.Builder()
        .withMoshi(moshi)
        .baseUrl(configModel.apigee_MPGBaseURL)
        .client(
            okHttpClient
                .newBuilder()
                .addInterceptor(interceptor)
                .retryOnConnectionFailure(false)
                .build()
        )
        .build()

    /**
     * Unscoped, so every injection builds a new Moshi; the name keeps it apart from other Moshi
     * bindings.
     */
    @Provides
    @Named(value = "MPGMoshi")
    fun provideMoshiConfig(): Moshi {
        return MoshiAdapterConfig.getMoshiConfig()
    }

    @Provides
    @PerScanAndShopModule
    fun provideScanAndShopApi(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): ScanAndShopApi =
        retrofit.create()

    @Provides
    @PerScanAndShopModule
    fun provideEndTransactionApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): EndTransactionApiService =
        retrofit.create()

    @Provides
    @PerScanAndShopModule
    fun provideMPGPaymentServiceApi(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): MPGPaymentsApiService =
        retrofit.create()

    /**
     * Unscoped, so each injection makes a new data source over the scoped ScanAndShopApi.
     */
    @Provides
    fun providesBasketApiRepository(
        api: ScanAndShopApi,
        networkApiCallDelegate: NetworkApiCallDelegate
    ): BasketApiDataSource = BasketRemoteApiDataSource(api, networkApiCallDelegate)

    /**
     * Supplies the unqualified Interceptor that the Retrofit provider above adds to its client.
     */
    @Provides
    @PerScanAndShopModule
    internal fun providesInterceptor(serviceUtility: ServiceUtility): Interceptor {
        return AuthInterceptor(serviceUtility)
    }
}
