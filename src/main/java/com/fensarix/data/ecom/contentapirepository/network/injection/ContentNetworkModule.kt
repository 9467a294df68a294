/*
 * Dagger module that wires the content service's networking. One Moshi instance feeds both the
 * Retrofit that creates ContentService and the NetworkApiCallDelegate. Each of these bindings
 * carries the PerContentFeature qualifier, which keeps them apart from other Retrofit, Moshi and
 * delegate bindings in the graph.
 */
package com.fensarix.data.ecom.contentapirepository.network.injection

import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegate
import com.fensarix.app.coreutils.network.delegate.NetworkApiCallDelegateImpl
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.data.ecom.contentapirepository.ContentService
import com.fensarix.data.ecom.contentapirepository.network.config.MoshiAdapterConfig
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Networking dependencies required by Content Service module
 */
@Module
class ContentNetworkModule {

    /**
     * Uses the qualified Retrofit below, so calls go through the authenticated client to
     * apigee_baseURL.
     */
    @Provides
    fun provideContentService(
        @PerContentFeature retrofit: Retrofit
    ): ContentService = retrofit.create(ContentService::class.java)

    /**
     * Retrofit consults converter factories in the order they are added, so the position of Gson
     * relative to withMoshi matters.
     */
    @Provides
    @PerContentFeature
    fun provideContentApigeeRetrofitWithMoshi(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient,
        @PerContentFeature moshi: Moshi
    ): Retrofit = Retrofit.Builder()
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(configModel.apigee_baseURL)
        .client(client)
        .withMoshi(moshi)
        .build()

    @Provides
    @PerContentFeature
    fun bindNetworkApiExecutor(
        logger: Logger,
        @PerContentFeature moshi: Moshi
    ): NetworkApiCallDelegate = NetworkApiCallDelegateImpl(logger, moshi)


    /**
     * The getter builds a new Moshi on every read, and this binding is not scoped, so each
     * injection gets its own instance.
     */
    @Provides
    @PerContentFeature
    fun provideDigitalRewardsMoshiConfig(): Moshi = MoshiAdapterConfig.moshiConfig
}
