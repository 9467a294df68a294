/*
 * Fetches stores near the device's current location by delegating to the nearby-addresses use case
 * with fixed search settings: radius 15, at most 5 addresses, precise location, food-catalogue
 * collection only, cached data up to 1 day old and no fulfilment filter. The delegate's result is
 * returned unchanged, so its success or error comes straight through.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.LocationPrecision
import com.fensarix.domain.store.model.CollectionType
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.usecase.GetNearbyAddressesFromCurrentLocationUseCase
import javax.inject.Inject

internal class GetStoresFromCurrentLocationInteractor @Inject constructor(
    private val getNearbyAddressesFromCurrentLocationUseCase: GetNearbyAddressesFromCurrentLocationUseCase,
) : GetStoresFromCurrentLocationUseCase {

    override suspend fun fetchStoresFromCurrentLocation(): RequestResult<List<Store>> =
        getNearbyAddressesFromCurrentLocationUseCase(
            GetNearbyAddressesFromCurrentLocationUseCase.RequestParams(
                null,
                maxRadius = 15f,
                maxAddresses = 5,
                locationPrecision = LocationPrecision.Precise,
                collectionTypes = setOf(CollectionType.FoodCatalogue),
                cacheMaxAgeInDays = 1,
                fulfilment = null,
            ),
        )
}
