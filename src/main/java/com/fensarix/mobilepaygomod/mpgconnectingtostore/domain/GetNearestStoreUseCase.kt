/*
 * Finds the store nearest the device by asking LocationProvider for a location and, only when that
 * succeeds, passing its latitude and longitude to StoreResolver. Missing permission, a resolvable
 * settings error or a plain location failure ends the call before any store lookup, and each maps
 * to its own Result case. Store lookup outcomes are also mapped one-to-one into the nested sealed
 * Result, so callers handle a single type covering both location and store outcomes.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.mpgapi.locationprovider.location.LocationProvider
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.StoresResult
import javax.inject.Inject

/**
 * UseCase for getting nearest store.
 */
class GetNearestStoreUseCase @Inject constructor(
    private val locationProvider: LocationProvider,
    private val storeResolver: StoreResolver,
) {
    /**
     * The two suspending calls run in sequence, location first and store lookup second.
     */
    suspend fun execute(): Result {
        return when (val location = locationProvider.getLocation()) {
            is LocationProvider.Result.MissingPermission -> {
                // Both flags are passed through so the caller can see which of coarse and fine
                // access is already granted.
                Result.MissingPermission(
                    hasCoarse = location.hasCoarse,
                    hasFine = location.hasFine
                )
            }

            // A location failure carries no detail, so it becomes the same UnknownError used for a
            // store lookup Error.
            LocationProvider.Result.Fail -> {
                Result.UnknownError
            }

            is LocationProvider.Result.ResolvableSettingsError -> {
                // The exception is kept so the caller can start its resolution, for example to ask
                // the user to turn on location settings.
                Result.ResolvableSettingsError(resolvable = location.resolvable)
            }

            is LocationProvider.Result.Success -> {
                val latitude = location.location.latitude
                val longitude = location.location.longitude
                resolveStore(latitude, longitude)
            }
        }
    }

    /**
     * Only reached with coordinates from a successful location result.
     */
    private suspend fun resolveStore(latitude: Double, longitude: Double): Result {
        return when (val result = storeResolver.getStores(latitude, longitude)) {
            is StoresResult.ActiveStore -> Result.Success(result.store)
            is StoresResult.PossibleStores -> Result.PossibleStores(result.stores)
            is StoresResult.OutOfRangeStores -> Result.OutOfRangeStores(result.stores)
            is StoresResult.Error -> Result.UnknownError

            // # a bit messy but covers the rest
            // we can assume there's no active store, no close by stores and no out of range stores
            else -> Result.OutOfStore
        }
    }

    sealed class Result {
        data class Success(val store: Store) : Result()
        data class PossibleStores(val stores: List<Store>) : Result()
        data class OutOfRangeStores(val stores: List<Store>) : Result()
        data class MissingPermission(val hasCoarse: Boolean, val hasFine: Boolean) : Result()
        data class ResolvableSettingsError(val resolvable: ResolvableApiException) : Result()
        object UnknownError : Result()
        object OutOfStore : Result()
    }

}
