/*
 * Contract for loading one store's details by a string id, returning a RequestResult of Store.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store

interface GetStoreDetailsByStoreIdUseCase {
    suspend fun fetchStoresDetailsFromId(
        storeId: String
    ): RequestResult<Store>
}
