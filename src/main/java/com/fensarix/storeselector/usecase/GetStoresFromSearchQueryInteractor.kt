/*
 * Fetches stores matching a free-text search by forwarding the query to the
 * nearby-addresses-from-query use case with the same fixed limits as the current-location lookup:
 * radius 15, up to 5 addresses, food-catalogue collection only, 1-day cache age and no fulfilment
 * filter. The delegate's result is returned as is.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromQueryUseCase
import javax.inject.Inject

internal class GetStoresFromSearchQueryInteractor @Inject constructor(
    private val getNearbyAddressesFromQueryUseCase: GetNearbyAddressesFromQueryUseCase,
) : GetStoresFromSearchQueryUseCase {

    override suspend fun fetchStoresFromSearchQuery(
        searchQuery: String,
    ): RequestResult<List<Store>> =
        getNearbyAddressesFromQueryUseCase(
            GetNearbyAddressesFromQueryUseCase.RequestParams(
                null,
                query = searchQuery,
                maxRadius = 15f,
                maxAddresses = 5,
                collectionTypes = setOf(CollectionType.FoodCatalogue),
                cacheMaxAgeInDays = 1,
                fulfilment = null,
            ),
        )
}
