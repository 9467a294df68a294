/*
 * Finds stores within a radius of a coordinate by passing the request's coordinate, radius and
 * limit unchanged to StoreRepository.getStoresInRadius and returning its result as is.
 */
package com.fensarix.domain.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.location.model.GeolocationCoordinate
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import javax.inject.Inject

class GetNearbyStoresUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {

    data class RequestParams(
        val coordinate: GeolocationCoordinate,
        val radius: Float,
        val limit: Int,
    )

    /**
     * Radius and limit are not checked here, so the repository decides how zero or negative values
     * behave.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<List<Store>> =
        storeRepository.getStoresInRadius(
            geolocationCoordinate = requestParams.coordinate,
            radius = requestParams.radius,
            limit = requestParams.limit,
        )
}
