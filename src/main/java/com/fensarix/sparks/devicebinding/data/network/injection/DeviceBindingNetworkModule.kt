package com.fensarix.sparks.devicebinding.data.network.injection

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.di.sparks.devicebinding.PerDeviceBindingFeature
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.okhttp.annotations.DeviceBindingRetrofit
import com.fensarix.sparks.devicebinding.data.api.DeviceBindingApiService
import com.fensarix.sparks.devicebinding.data.network.config.MoshiAdapterConfig
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Dagger module for network setup specific to the device binding feature.
 * Provides configured networking components like Moshi and Retrofit for API communication.
 */
@Module
class DeviceBindingNetworkModule {

    /**
     * Scoped to the feature, so one delegate is shared per feature component.
     */
    @PerDeviceBindingFeature
    @Provides
    fun bindNetworkApiExecutor(
        logger: Logger,
        @PerDeviceBindingFeature moshi: Moshi
    ): NetworkApiCallDelegate {
        // The delegate receives the feature's Moshi rather than a shared one, so it sees the
        // mapper adapters registered in MoshiAdapterConfig.
        return NetworkApiCallDelegateImpl(logger, moshi)
    }

    /**
     * Provides Retrofit implementation for the [DeviceBindingApiService]
     *
     * @param retrofit Retrofit for the [DeviceBindingApiService]
     */
    @Provides
    fun provideBindDeviceApi(@DeviceBindingRetrofit retrofit: Retrofit): DeviceBindingApiService =
        retrofit.create(DeviceBindingApiService::class.java)

    /**
     * Provides a Retrofit for the [DeviceBindingApiService] config
     *
     * @param moshi configured Moshi instance
     */
    @DeviceBindingRetrofit
    @Provides
    fun provideDeviceBindingRetrofit(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient,
        @PerDeviceBindingFeature moshi: Moshi?,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(configModel.apigee_baseURL)
        .client(client)
        .withMoshi(moshi!!)
        .build()

    /**
     * Provides a Moshi config for the [Retrofit] of this specific feature
     */
    @PerDeviceBindingFeature
    @Provides
    fun provideDeviceBindingMoshiConfig(): Moshi {
        // getMoshiConfig builds a new Moshi on every call; the feature scope keeps a single
        // instance, so the Retrofit and the call delegate share one adapter cache.
        return MoshiAdapterConfig.getMoshiConfig()
    }
}
