/*
 * Contract for loading stores around the current location, returning the request's success or
 * error.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store

internal interface GetStoresFromCurrentLocationUseCase {
    suspend fun fetchStoresFromCurrentLocation(): RequestResult<List<Store>>
}
