/*
 * Decides whether a user's location places them inside a given store that supports digital
 * check-in. It asks the store repository for up to `limit` stores within the fixed radius of the
 * location. It then looks for a returned store whose id matches the requested store and that
 * passes the digital check-in check. The requested StoreInfo is returned wrapped as InStore or
 * NotInStore.
 */
package com.fensarix.orderlib.usecase.digitalCheckIn

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import com.fensarix.orderlib.feature.digitalcheckin.model.StoreInfo
import javax.inject.Inject

class IsInDigitalCheckInStoreUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val isDigitalCheckinStoreUseCase: IsDigitalCheckinStoreUseCase
) {

    suspend operator fun invoke(requestParams: IsInStoreRequestParams): DigitalCheckInResult.Location {
        val location = requestParams.location
        val limit = requestParams.limit
        val result = storeRepository.getStoresInRadius(location, DISTANCE_KM_INSIDE_STORE, limit)

        return if (result is RequestResult.Success) {
            // The user is in store only if a nearby store is the requested one and supports digital check-in
            val store = result.value.firstOrNull { validRequest(it, requestParams.store.id) }
            if (store != null) {
                DigitalCheckInResult.Location.InStore(requestParams.store)
            } else {
                DigitalCheckInResult.Location.NotInStore(requestParams.store)
            }
        } else {
            // Any result other than Success yields NotInStore, so repository failures never reach
            // the caller.
            DigitalCheckInResult.Location.NotInStore(requestParams.store)
        }
    }

    private fun validRequest(store: Store, storeId: String): Boolean {
        // Store.id is compared through its string form against the String id, and && skips the
        // check-in lookup unless the ids match.
        return storeId == store.id.toString() &&
                isDigitalCheckinStoreUseCase.invoke(storeId)
    }

    companion object {
        /**
         * Search radius of 0.125 km, i.e. 125 m, around the user.
         */
        private const val DISTANCE_KM_INSIDE_STORE = 0.125F
    }

    data class IsInStoreRequestParams(
        val location: GeolocationCoordinate,
        val store: StoreInfo,
        val limit: Int
    )
}
