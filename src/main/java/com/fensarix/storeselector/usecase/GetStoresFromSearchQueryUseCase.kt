/*
 * Contract for loading stores that match a search string, returning the request's success or
 * error.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store

internal interface GetStoresFromSearchQueryUseCase {
    suspend fun fetchStoresFromSearchQuery(searchQuery: String): RequestResult<List<Store>>
}
