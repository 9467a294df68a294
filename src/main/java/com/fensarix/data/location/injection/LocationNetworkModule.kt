/*
 * Dagger module that builds the location stack from a Context: a permissions helper, a fused
 * location client, and a GoogleLocationProvider wired to both and to the main looper. The nested
 * BindsModule maps the LocationRepository interface to LocationRepositoryImpl. No provides method
 * is scoped, so Dagger calls it again for every injection.
 */
package com.fensarix.data.location.injection

import android.content.Context

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.fensarix.data.location.LocationPermissionsHelper
import com.fensarix.data.location.provider.GoogleLocationProvider
import com.fensarix.data.location.repository.LocationRepositoryImpl
import com.fensarix.domain.location.provider.LocationProvider
import com.fensarix.domain.location.repository.LocationRepository

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        LocationNetworkModule.BindsModule::class
    ]
)
class LocationNetworkModule {

    @Provides
    fun providesLocationPermissionsHelper(context: Context): LocationPermissionsHelper {
        return LocationPermissionsHelper(context = context)
    }

    @Provides
    fun providesFusedLocationProviderClient(context: Context): FusedLocationProviderClient {
        return LocationServices.getFusedLocationProviderClient(context)
    }

    @Provides
    fun providesLocationProvider(
        context: Context,
        locationPermissionsHelper: LocationPermissionsHelper,
        fusedLocationProviderClient: FusedLocationProviderClient
    ): LocationProvider {
        // Passing the main looper means location callbacks for this provider are delivered on the
        // main thread.
        return GoogleLocationProvider(
            permissionsHelper = locationPermissionsHelper,
            client = fusedLocationProviderClient,
            looper = context.mainLooper
        )
    }

    @Module
    interface BindsModule {
        /**
         * Wherever LocationRepository is requested, Dagger supplies LocationRepositoryImpl, which
         * must itself be injectable.
         */
        @Binds
        fun bindLocationRepository(
            locationRepository: LocationRepositoryImpl
        ): LocationRepository
    }
}
