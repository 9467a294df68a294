/*
 * Dagger module that wires up device location lookup and the store lookup service for the home
 * page. The location provider is built from a permissions helper (which uses a SettingsClient),
 * the qualified fused location client and a Looper. A Retrofit instance carrying the customer-API
 * auth interceptor creates the StoresApiService. That service, a StoreConverter and a maximum
 * distance read from remote config then form the ApiStoreResolver. No binding here is scoped, so
 * Dagger builds a new instance for each injection.
 */
package com.fensarix.app.view.navigation_redesign.daggerinjection

import android.content.Context
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.gson.Gson
import com.fensarix.app.config.RemoteConfig
import com.fensarix.app.config.model.ConfigModel
import com.fensarix.app.coreutils.network.ApigeeAuthHeaderInterceptor
import com.fensarix.app.coreutils.userAgent.UserAgentProvider
import com.fensarix.mpgapi.locationprovider.location.GoogleLocationProvider
import com.fensarix.mpgapi.locationprovider.location.LocationPermissionsHelper
import com.fensarix.mpgapi.locationprovider.location.LocationProvider
import com.fensarix.mpgapi.storeresolver.ApiStoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.api.DistanceUnitProvider
import com.fensarix.mpgapi.storeresolver.api.StoreConverter
import com.fensarix.mpgapi.storeresolver.api.StoresApiService
import com.fensarix.posbasketapimanager.util.RetrofitBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.ConnectionPool
import retrofit2.Retrofit

@Module
object HomePageLocationModule {

    @Provides
    fun providesSettingsClient(context: Context): SettingsClient = SettingsClient(context)

    @Provides
    fun providesLocationPermissionsHelper(
        context: Context,
        settingsClient: SettingsClient
    ): LocationPermissionsHelper = LocationPermissionsHelper(context, settingsClient)

    /**
     * This qualifier must match the one on the parameter in providesLocationProvider; without it,
     * Dagger would look for an unqualified FusedLocationProviderClient binding instead.
     */
    @Named("HomePageLocationClient")
    @Provides
    fun providesFusedLocationProviderClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * Looper.myLooper() is null on a thread without a looper, so resolving this binding from such
     * a thread falls back to the main looper. Resolving it on a looper thread ties location
     * callbacks to that thread.
     */
    @Provides
    fun providesLooper(context: Context): Looper = Looper.myLooper() ?: context.mainLooper

    @Provides
    fun providesLocationProvider(
        locationPermissionsHelper: LocationPermissionsHelper,
        @Named("HomePageLocationClient")
        fusedLocationProviderClient: FusedLocationProviderClient,
        looper: Looper
    ): LocationProvider =
        GoogleLocationProvider(locationPermissionsHelper, fusedLocationProviderClient, looper)

    /**
     * The customer-API interceptor is what providesRetrofit attaches, so every store request made
     * through that Retrofit carries its auth headers.
     */
    @Provides
    fun providesApigeeAuthHeaderInterceptor(): ApigeeAuthHeaderInterceptor =
        ApigeeAuthHeaderInterceptor.forCustomerApis

    /**
     * The connection pool, user agent, config model and Gson come from elsewhere in the graph; the
     * interceptor is added before build(), so it is part of the built client.
     */
    @Provides
    fun providesRetrofit(
        connectionPool: ConnectionPool,
        userAgentProvider: UserAgentProvider,
        configModel: ConfigModel,
        gson: Gson,
        authInterceptor: ApigeeAuthHeaderInterceptor
    ): Retrofit =
        RetrofitBuilder(
            connectionPool,
            userAgentProvider,
            configModel,
            gson
        )
            .withInterceptor(authInterceptor)
            .build()

    @Provides
    fun providesStoresApiService(retrofit: Retrofit): StoresApiService =
        retrofit.create(StoresApiService::class.java)

    @Provides
    fun providesStoreConverter(): StoreConverter =
        StoreConverter(DistanceUnitProvider())

    /**
     * Integer.parseInt throws NumberFormatException unless the remote string is a plain integer:
     * "5000" gives 5000, while "5.0" or an empty value fails, and then no resolver can be created.
     */
    @Provides
    fun providesStoreResolver(
        service: StoresApiService,
        storeConverter: StoreConverter,
        remoteConfig: RemoteConfig
    ): StoreResolver =
        ApiStoreResolver(
            service,
            storeConverter,
            Integer.parseInt(remoteConfig.getString("storeResolverMaxPossibleDistance"))
        )
}
