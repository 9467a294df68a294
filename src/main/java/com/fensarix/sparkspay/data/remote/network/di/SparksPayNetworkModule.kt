package com.fensarix.sparkspay.data.remote.network.di

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.di.JsonSerializationModule
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.sparkspay.data.remote.network.MoshiAdapterConfig
import com.fensarix.sparkspay.data.remote.network.SparksPayBalanceApiService
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import kotlinx.serialization.json.Json

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * Provides network and JSON components used by SparksPay Balance services.
 */
@Module(includes = [JsonSerializationModule::class])
internal class SparksPayNetworkModule {

    /**
     * Provides a specialized Moshi instance configured for SparksPay Balance responses.
     */
    @SparksPayBalance
    @Provides
    fun provideSparksPayBalanceMoshiConfig(): Moshi = MoshiAdapterConfig.getMoshiConfig()

    /**
     * Provides a qualified Retrofit instance for SparksPay Balance APIs.
     *
     * ### What is provided
     *
     * - Application-authenticated OkHttpClient
     * - SparksPay Balance specific Moshi configuration
     * - Base API configuration
     */
    @SparksPayBalance
    @Provides
    fun provideSparksPayBalanceRetrofit(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient,
        @SparksPayBalance moshi: Moshi,
    ): Retrofit =
        Retrofit
            .Builder()
            .baseUrl(configModel.apigee_baseURL)
            .client(client)
            .withMoshi(moshi)
            .build()

    /**
     * Provides the Retrofit service used to retrieve SparksPay Balance data.
     */
    @Provides
    fun provideSparksPayBalanceApi(@SparksPayBalance retrofit: Retrofit): SparksPayBalanceApiService =
        retrofit.create(SparksPayBalanceApiService::class.java)

    /**
     * Provides the network API call delegate used by SparksPay Balance services.
     */
    @SparksPayBalance
    @Provides
    fun provideNetworkApiCallDelegate(
        logger: Logger,
        json: Json,
    ): NetworkApiCallDelegate = NetworkApiCallDelegateImpl(
        logger = logger,
        moshi = json
    )
}
