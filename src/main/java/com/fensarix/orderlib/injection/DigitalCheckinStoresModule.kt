/*
 * Wires the digital check-in store lookup. A private Moshi and a derived copy of the base
 * OkHttpClient, both bound under @Named keys, feed a Retrofit-built DigitalCheckInService, and the
 * repository combines that service with a string source and a JSON mapper. The mapper turns a JSON
 * array string into store models and falls back to an empty list when parsing fails, so callers
 * get no parsing exception from it.
 */
package com.fensarix.orderlib.injection

import com.fensarix.app.config.mapper.DigitalCheckInStoresMapper
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.config.model.DigitalCheckInStoreModel
import com.fensarix.app.config.usecase.GetDigitalCheckinStoresString
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.okhttp.annotations.BaseOkHttpClient
import com.fensarix.orderlib.api.digitalCheckIn.DigitalCheckInService
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckInStoresRepository
import com.fensarix.orderlib.repository.digitalCheckinStores.DigitalCheckinStoresRepositoryImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit

@Module
class DigitalCheckinStoresModule {

    /**
     * No adapters or factories are added, unlike the unqualified Moshi in OrderTrackingModule,
     * which carries KotlinJsonAdapterFactory.
     */
    @Provides
    @Named(MOSHI_CONVERTER_NAMED)
    fun provideDigitalCheckinBookMoshi(): Moshi = Moshi.Builder().build()

    /**
     * newBuilder().build() yields a separate client that shares the base client's connection pool
     * and dispatcher, so it can be changed without altering the base one.
     */
    @Provides
    @Named(OK_HTTP_CLIENT_NAMED)
    fun provideOkHttpClient(
        @BaseOkHttpClient okHttpClient: OkHttpClient,
    ): OkHttpClient =
        okHttpClient.newBuilder().build()

    /**
     * When the config has no proxy URL, the fixed fallback is used. Retrofit rejects a base URL
     * that does not end in '/', and the fallback meets that rule.
     */
    @Provides
    fun provideDigitalCheckInService(
        configModel: ConfigModel,
        @Named(MOSHI_CONVERTER_NAMED) moshi: Moshi,
        @Named(OK_HTTP_CLIENT_NAMED) okHttpClient: OkHttpClient,
    ): DigitalCheckInService =
        Retrofit.Builder()
            .baseUrl(configModel.digitalCheckInProxyBaseURL ?: "https://checkin-proxy.example/collections/")
            .client(okHttpClient)
            .withMoshi(moshi)
            .build()
            .create(DigitalCheckInService::class.java)

    @Provides
    fun provideDigitalCheckInStoresRepository(
        checkinService: DigitalCheckInService,
        getDigitalCheckinStoresString: GetDigitalCheckinStoresString,
        storeDataMapper: DigitalCheckInStoresMapper,
    ): DigitalCheckInStoresRepository =
        DigitalCheckinStoresRepositoryImpl(checkinService, getDigitalCheckinStoresString, storeDataMapper)

    @Provides
    fun provideDomainMapping(): DigitalCheckInStoresMapper =
        object : DigitalCheckInStoresMapper {
            override fun toModel(data: String): List<DigitalCheckInStoreModel> {
                // Generic types are erased at runtime, so the List<DigitalCheckInStoreModel> type
                // is built explicitly for the adapter lookup.
                val type = Types.newParameterizedType(List::class.java, DigitalCheckInStoreModel::class.java)
                // A fresh Moshi is built on every toModel call rather than reusing the named
                // instance.
                val adapter: JsonAdapter<List<DigitalCheckInStoreModel>> =
                    Moshi.Builder().build().adapter(type)
                // Any exception thrown while parsing, or a JSON literal null, gives an empty list.
                return try {
                    adapter.fromJson(data).orEmpty()
                } catch (e: Exception) {
                    emptyList()
                }
            }
        }

    companion object {
        private const val MOSHI_CONVERTER_NAMED = "DigitalCheckinStores.DigitalCheckinMoshi"
        private const val OK_HTTP_CLIENT_NAMED = "DigitalCheckinStores.DigitalCheckinOkHttpClient"
    }
}
