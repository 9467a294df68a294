package com.fensarix.domain.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import javax.inject.Inject

/**
 * UseCase for retrieving a list of nearby [Store] objects based on a given location.
 *
 * This use case interacts with the [StoreRepository] to fetch stores within a specified radius around
 * the primary location.
 *
 * @param storeRepository Repository for fetching stores within a radius.
 */
class GetNearbyAddressesFromLocationUseCase @Inject constructor(
    private val storeRepository: StoreRepository
) {

    /**
     * Parameters for the [invoke] operator function.
     *
     * @property primaryLocation The location used to search for nearby stores.
     * @property radius The radius around the primary location to search for stores.
     * @property limit The maximum number of stores to return.
     * @property referenceLocation An optional additional location.
     * @property collectionTypes The types of collections to include in the search.
     */
    data class RequestParams(
        val primaryLocation: GeolocationCoordinate,
        val radius: Float,
        val limit: Int,
        val referenceLocation: GeolocationCoordinate? = null,
        val collectionTypes: Set<CollectionType>
    )

    /**
     * Invokes the use case to retrieve nearby stores from a given location.
     *
     * Calls [StoreRepository.getStoresInRadius] around the primary location, passing the collection
     * types as a joined string, or null when there are none.
     *
     * @return A [RequestResult] containing either a list of nearby [Store] objects or an error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<Store>> =
        getNearbyStores(requestParams.primaryLocation, requestParams)

    /**
     * The search centre is passed apart from requestParams, so the repository call uses this
     * coordinate for the centre.
     */
    private suspend fun getNearbyStores(
        coordinate: GeolocationCoordinate,
        requestParams: RequestParams
    ): RequestResult<List<Store>> =
        storeRepository.getStoresInRadius(
            coordinate,
            requestParams.radius,
            requestParams.limit,
            requestParams.collectionTypes
                .joinToString { type ->
                    when (type) {
                        // joinToString uses the default ", " separator, so {GeneralMerchandise,
                        // Food} becomes "gm, food", in the set's iteration order. An empty set
                        // joins to "", which takeIf turns into null. The when has no else branch,
                        // so a new CollectionType will not compile until it is mapped here.
                        CollectionType.GeneralMerchandise -> "gm"
                        CollectionType.Food -> "food"
                    }
                }.takeIf(String::isNotEmpty)
        )
}
