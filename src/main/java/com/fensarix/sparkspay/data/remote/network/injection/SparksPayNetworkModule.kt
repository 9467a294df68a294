package com.fensarix.sparkspay.data.remote.network.injection

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.fensarix.sparkspay.data.remote.api.SparksPayBalanceApiService
import com.fensarix.sparkspay.data.remote.network.moshi.MoshiAdapterConfig
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/** Module definition values. */
@Module
@SuppressWarnings("unused")
internal class SparksPayNetworkModule {
  // region Public Provides

  /** Provides a Sparks Pay Balance specific instance of [NetworkApiCallDelegate]. */
  @SparksPayBalance
  @Provides
  fun provideNetworkApiCallDelegate(
    logger: Logger,
    @SparksPayBalance moshi: Moshi
  ): NetworkApiCallDelegate = NetworkApiCallDelegateImpl(logger, moshi)

  /** Provides the Sparks Pay Balance moshi adapter configuration. */
  @SparksPayBalance
  @Provides
  fun provideSparksPayBalanceMoshiConfig(): Moshi = MoshiAdapterConfig.getMoshiConfig()

  /** Provides Retrofit instance for Sparks Pay Balance requests. */
  @SparksPayBalance
  @Provides
  fun provideSparksPayBalanceRetrofit(
    configModel: ConfigModel,
    @AuthenticatedOkHttpClient client: OkHttpClient,
    @SparksPayBalance moshi: Moshi
  ): Retrofit = Retrofit.Builder().baseUrl(configModel.apigee_baseURL).client(client).withMoshi(moshi).build()

  /** Provides the API service for Sparks Pay Balance. */
  @Provides
  fun provideSparksPayBalanceApi(@SparksPayBalance retrofit: Retrofit): SparksPayBalanceApiService =
    retrofit.create(SparksPayBalanceApiService::class.java)
}
