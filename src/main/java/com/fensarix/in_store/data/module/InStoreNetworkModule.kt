/*
 * Builds the Retrofit service for in-store resources. The authenticated OkHttp client is copied
 * with a disk cache and published under the "InStoreOkHttpClient" name. That client is then
 * combined with the "InStoreResourceUrl" base URL and Moshi to create InStoreResourceApiService.
 */
package com.fensarix.in_store.data.module

import android.content.Context

import com.fensarix.app.coreutils.withMoshi
import com.fensarix.in_store.data.network.api.InStoreResourceApiService
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.Cache
import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
internal class InStoreNetworkModule {

    @Provides
    @Named("InStoreOkHttpClient")
    internal fun provideOkHttpClient(
        @AuthenticatedOkHttpClient
        okHttpClient: OkHttpClient,
        context: Context
    ): OkHttpClient {
        // newBuilder keeps the injected client's settings and adds the cache only to the new copy,
        // so the injected client itself gets no cache. 10L * 1024L * 1024L comes to 10,485,760
        // bytes.
        return okHttpClient.newBuilder().cache(
            cache = Cache(
                directory = context.cacheDir,
                // 10MB
                maxSize = 10L * 1024L * 1024L
            )
        ).build()
    }

    @Provides
    fun provideInStoreResourceApiService(
        @Named("InStoreOkHttpClient")
        okHttpClient: OkHttpClient,
        @Named("InStoreResourceUrl")
        url: String,
        moshi: Moshi
    ): InStoreResourceApiService {
        return Retrofit.Builder()
            .baseUrl(url)
            .withMoshi(moshi)
            .client(okHttpClient)
            .build()
            .create(InStoreResourceApiService::class.java)
    }
}
