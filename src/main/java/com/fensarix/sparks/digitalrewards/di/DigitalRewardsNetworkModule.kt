/*
 * Builds the feature's networking stack from one feature-scoped Moshi instance. That Moshi feeds
 * both the Retrofit converter and the NetworkApiCallDelegate, and the scoped Retrofit then creates
 * the RewardVouchersApiService.
 */
package com.fensarix.sparks.digitalrewards.di

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.di.sparks.digitalrewards.PerDigitalRewardsFeature
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.sparks.digitalrewards.data.remote.RewardVouchersApiService
import com.fensarix.sparks.digitalrewards.data.MoshiAdapterConfig
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
internal class DigitalRewardsNetworkModule {

    /**
     * Retrofit builds the service proxy from the interface's annotations. This method is unscoped,
     * so each injection calls create again on the shared Retrofit.
     */
    @Provides
    fun provideRewardVouchersApiService(
        @PerDigitalRewardsFeature retrofit: Retrofit
    ): RewardVouchersApiService = retrofit.create(RewardVouchersApiService::class.java)

    /**
     * Uses the same feature-scoped Moshi as Retrofit, so both parse JSON with the same adapters.
     */
    @Provides
    @PerDigitalRewardsFeature
    fun provideNetworkApiExecutor(logger: Logger, @PerDigitalRewardsFeature moshi: Moshi)
    : NetworkApiCallDelegate = NetworkApiCallDelegateImpl(logger, moshi)

    /**
     * Retrofit requires a base URL ending in a slash and throws IllegalArgumentException
     * otherwise, so apigee_baseURL must end that way. The qualified OkHttpClient supplies the HTTP
     * client.
     */
    @Provides
    @PerDigitalRewardsFeature
    fun provideDigitalRewardsRetrofit(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient,
        @PerDigitalRewardsFeature moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .baseUrl(configModel.apigee_baseURL)
        .client(client)
        .withMoshi(moshi)
        .build()

    /**
     * Because this Moshi is scoped, one instance per feature scope is built by MoshiAdapterConfig
     * and shared by every provider that asks for it.
     */
    @Provides
    @PerDigitalRewardsFeature
    fun provideDigitalRewardsMoshiConfig(): Moshi = MoshiAdapterConfig.getMoshiConfig()
}
