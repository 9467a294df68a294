/*
 * Builds the store lookup chain for the home page. A Retrofit with connection-failure retries
 * turned off backs a StoresApiService, which is combined with a StoreConverter and a maximum
 * distance from a feature-flag use case into a StoreResolver. None of these providers is scoped,
 * so Dagger runs each one again for every injection that asks for its type.
 */
package com.fensarix.app.view.navigationredesign.daggerinjection

import com.google.gson.Gson
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.domain.store.featureflags.GetStoreResolverMaxPossibleDistance
import com.fensarix.mpgapi.storeresolver.ApiStoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.api.DistanceUnitProvider
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.okhttp.annotations.ApigeeMpgNoRetryRetrofit
import com.fensarix.okhttp.annotations.AuthenticatedOkHttpClient
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object HomePageLocationModule {

    @Provides
    @ApigeeMpgNoRetryRetrofit
    fun provideApigeeMpgNoRetryRetrofit(
        configModel: ConfigModel,
        gson: Gson,
        @AuthenticatedOkHttpClient okHttpClient: OkHttpClient
    ): Retrofit {
        // newBuilder keeps the authenticated client's interceptors and connection pool but stops
        // OkHttp from silently retrying failed connections, and the shared client itself is left
        // unchanged for its other users.
        val client = okHttpClient.newBuilder().retryOnConnectionFailure(false).build()
        // The RxJava2 adapter lets StoresApiService methods return Rx types, and the graph's Gson
        // parses the bodies against the configured Apigee base URL.
        return Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(configModel.apigee_MPGBaseURL)
            .client(client)
            .build()
    }

    @Provides
    fun providesStoresApiService(@ApigeeMpgNoRetryRetrofit retrofit: Retrofit): StoresApiService =
        retrofit.create(StoresApiService::class.java)

    @Provides
    fun providesStoreConverter() =
        StoreConverter(distanceUnitProvider = DistanceUnitProvider())

    @Provides
    fun providesStoreResolver(
        service: StoresApiService,
        storeConverter: StoreConverter,
        getStoreResolverMaxPossibleDistance: GetStoreResolverMaxPossibleDistance
    ): StoreResolver {
        // invoke() is called once, when the resolver is built, so a later change to the flag only
        // reaches resolvers that are created after it.
        return ApiStoreResolver(
            api = service,
            storeConverter = storeConverter,
            maxPossibleDistance = getStoreResolverMaxPossibleDistance.invoke()
        )
    }
}
