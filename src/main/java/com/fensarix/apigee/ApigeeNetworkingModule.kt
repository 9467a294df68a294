/*
 * Dagger provides three qualified Retrofit instances for the Apigee service. All three use the
 * authenticated OkHttp client and RxJava2 call adapters. They differ in JSON handling and base
 * URL: the first uses a default Gson converter, the second uses whatever withMoshi configures, and
 * the third uses the injected Gson against the MPG base URL.
 */
package com.fensarix.apigee

import com.google.gson.Gson
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.app.coreutils.di.GsonModule
import com.fensarix.okhttp.annotations.ApigeeMpgRetrofit
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.fensarix.okhttp.annotations.ApigeeRetrofitMoshi
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [GsonModule::class])
class ApigeeNetworkingModule {

    /**
     * GsonConverterFactory.create() builds its own default Gson, so settings on the injected Gson
     * do not apply here. Retrofit rejects a base URL whose path does not end in "/".
     */
    @Provides
    @ApigeeRetrofit
    fun provideApigeeRetrofit(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient?
    ): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(configModel.apigee_baseURL)
            .client(client)
            .build()

    /**
     * Only withMoshi sets up body conversion here; no converter factory is added directly.
     */
    @Provides
    @ApigeeRetrofitMoshi
    fun provideApigeeRetrofitMoshi(
        configModel: ConfigModel,
        @AuthenticatedOkHttpClient client: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(configModel.apigee_baseURL)
            .client(client)
            .withMoshi()
            .build()

    /**
     * Passing the injected Gson means its configured adapters govern serialization for MPG calls.
     */
    @Provides
    @ApigeeMpgRetrofit
    fun provideApigeeMpgRetrofit(
        configModel: ConfigModel,
        gson: Gson,
        @AuthenticatedOkHttpClient client: OkHttpClient
    ): Retrofit =
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(configModel.apigee_MPGBaseURL)
            .client(client)
            .build()
}
