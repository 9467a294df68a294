/*
 * Fetches one store's details by its id, delegating straight to
 * StoreRepository.getStoreDetailsById.
 */
package com.fensarix.domain.store.usecase

import com.fensarix.app.coreutils.RequestResult
import com.fensarix.domain.store.model.Store
import com.fensarix.domain.store.repository.StoreRepository
import javax.inject.Inject

class GetStoreDetailsByIdUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {

    data class RequestParams(
        val storeId: String,
    )

    /**
     * A Success may carry null, so callers must handle a missing store apart from an Error.
     */
    suspend operator fun invoke(requestParams: RequestParams): RequestResult<Store?> =
        storeRepository.getStoreDetailsById(requestParams.storeId)
}
