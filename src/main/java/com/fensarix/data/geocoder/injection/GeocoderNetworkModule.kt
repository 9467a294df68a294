/*
 * Dagger wiring for the geocoder: binds the repository interface to its implementation and builds
 * the geocoder Retrofit service. The service starts from a copy of the Apigee-qualified Retrofit's
 * builder. That copy gets the authenticated OkHttp client and a geocoder-only Moshi that carries
 * the enum adapter factory, and the interface is created from it, so the shared Retrofit instance
 * itself is not reconfigured.
 */
package com.fensarix.data.geocoder.injection

import com.fensarix.app.coreutils.network.adapter.EnumJsonAdapterFactory
import com.fensarix.app.coreutils.withMoshi
import com.fensarix.data.geocoder.repository.GeocoderRepositoryImpl
import com.fensarix.data.geocoder.service.GeocoderApiService
import com.fensarix.domain.geocoder.repository.GeocoderRepository
import com.fensarix.okhttp.annotations.ApigeeRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module(includes = [GeocoderNetworkModule.BindsModule::class])
class GeocoderNetworkModule {

    companion object {
        const val NAMED_DEPENDENCY_PREFIX = "Geocoder."
    }

    @Module
    interface BindsModule {
        @Binds
        fun bindGeocoderRepository(
            geocoderRepository: GeocoderRepositoryImpl
        ): GeocoderRepository
    }

    @Provides
    @Named("${NAMED_DEPENDENCY_PREFIX}Moshi")
    fun provideGeocoder(): Moshi =
        Moshi.Builder()
            .add(EnumJsonAdapterFactory)
            .build()

    @Provides
    fun provideGeocoderApiService(
        @Named("${NAMED_DEPENDENCY_PREFIX}Moshi") moshi: Moshi,
        @AuthenticatedOkHttpClient client: OkHttpClient,
        @ApigeeRetrofit retrofit: Retrofit
    ): GeocoderApiService = retrofit.newBuilder()
        .apply {
            client(client)
            withMoshi(moshi)
        }
        .build()
        .create(GeocoderApiService::class.java)
}
