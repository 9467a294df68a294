/*
 * Decides whether the device is at an active store by reading the current location and asking
 * StoreResolver for stores at those coordinates. isInStoreRx runs the same suspend check inside an
 * RxJava Single.
 */
package com.fensarix.app.view.instore

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.repository.LocationRepository
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.StoresResult
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class InStoreUseCase @Inject constructor(
    private val locationRepository: LocationRepository,
    private val storeResolver: StoreResolver
) {
    suspend fun isInStore(): Boolean {
        val locationRequestResult = locationRepository.getCurrentLocation()
        // Any location result other than Success yields false rather than an error.
        if (locationRequestResult !is RequestResult.Success) return false
        val lat = locationRequestResult.value.latitude
        val lng = locationRequestResult.value.longitude
        return resolveStore(lat, lng)
    }

    private suspend fun resolveStore(lat: Double, lng: Double): Boolean {
        val result = storeResolver.getStores(lat, lng)
        // Only an ActiveStore result counts, and any other StoresResult gives false.
        return (result as? StoresResult.ActiveStore) != null
    }

    fun isInStoreRx(): Single<Boolean> {
        return rxSingle { isInStore() }
    }
}
