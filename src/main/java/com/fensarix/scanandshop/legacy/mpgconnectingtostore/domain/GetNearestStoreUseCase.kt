/*
 * Turns the device's current location into a store-connection outcome. execute asks the location
 * repository for a location. On success it passes the coordinates to resolveStore, which queries
 * the store resolver and maps its answer to a Result. On failure, the type of the error picks a
 * permission, resolvable-settings or unknown outcome. No state is kept between calls.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.google.android.gms.common.api.ResolvableApiException
import com.fensarix.app.coreutils.RequestResult
import com.fensarix.data.location.model.LocationResolvableSettingsException
import com.fensarix.domain.location.model.LocationPermissionMissingException
import com.fensarix.domain.location.repository.LocationRepository
import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.StoresResult

import javax.inject.Inject

class GetNearestStoreUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val storeResolver: StoreResolver,
) {

    /**
     * A location error that is neither a missing permission nor a resolvable settings problem
     * becomes UnknownError, and its detail is dropped.
     */
    suspend fun execute(): Result {
        return when (val locationResult = locationRepository.getCurrentLocation()) {
            is RequestResult.Success ->
                resolveStore(locationResult.value.latitude, locationResult.value.longitude)

            is RequestResult.Error ->
                when (val error = locationResult.error) {
                    is LocationPermissionMissingException -> Result.MissingPermission(
                        error.hasCoarsePermission, error.hasPrecisePermission
                    )

                    is LocationResolvableSettingsException ->
                        Result.ResolvableSettingsError(error.resolvable)

                    else -> Result.UnknownError
                }
        }
    }

    private suspend fun resolveStore(lat: Double, lng: Double): Result {
        // A resolver Error maps to UnknownError. Any other StoresResult not matched by the
        // branches above falls to else and becomes OutOfStore.
        return when (val result = storeResolver.getStores(lat, lng)) {
            is StoresResult.PossibleStores -> Result.PossibleStores(result.stores)
            is StoresResult.ActiveStore -> Result.Success(result.store)
            is StoresResult.OutOfRangeStores -> Result.OutOfRangeStores(result.stores)
            is StoresResult.Error -> Result.UnknownError
            else -> Result.OutOfStore
        }
    }

    /**
     * The outcomes a caller branches on. PossibleStores and OutOfRangeStores carry the resolver's
     * store list as given, while Success carries the single active store.
     */
    sealed class Result {
        /**
         * hasCoarse and hasFine take the exception's coarse and precise permission flags in that
         * order.
         */
        data class MissingPermission(
            val hasCoarse: Boolean,
            val hasFine: Boolean
        ) : Result()
        /**
         * Keeps the ResolvableApiException so a caller can start its resolution to change the
         * device's location settings.
         */
        data class ResolvableSettingsError(val resolvable: ResolvableApiException) : Result()
        data class PossibleStores(val stores: List<Store>) : Result()
        data class OutOfRangeStores(val stores: List<Store>) : Result()
        object OutOfStore : Result()
        object UnknownError : Result()
        data class Success(val store: Store) : Result()
    }
}
