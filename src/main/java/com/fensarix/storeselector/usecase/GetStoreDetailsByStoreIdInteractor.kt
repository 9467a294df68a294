/*
 * Adapts the domain GetStoreDetailsByIdUseCase to this module's contract by putting the string id
 * into its RequestParams and returning its RequestResult unchanged, with no error handling at this
 * layer.
 */
package com.fensarix.storeselector.usecase

import com.fensarix.domain.store.usecase.GetStoreDetailsByIdUseCase
import javax.inject.Inject

internal class GetStoreDetailsByStoreIdInteractor @Inject internal constructor(
    private val getStoreDetailsByIdUseCase: GetStoreDetailsByIdUseCase
) :
    GetStoreDetailsByStoreIdUseCase {

    override suspend fun fetchStoresDetailsFromId(
        storeId: String
    ) = getStoreDetailsByIdUseCase.invoke(
        GetStoreDetailsByIdUseCase.RequestParams(
            storeId = storeId
        )
    )
}
