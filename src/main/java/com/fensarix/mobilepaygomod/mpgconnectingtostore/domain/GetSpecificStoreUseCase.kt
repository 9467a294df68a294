/*
 * Looks up one store by id through StoreResolver and reduces the outcome to three cases: an active
 * store, a closed store that still carries its details, or a Failure with no detail.
 */
package com.fensarix.mobilepaygomod.mpgconnectingtostore.domain

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResult
import javax.inject.Inject

/**
 * UseCase for getting details for a specific store.
 */
class GetSpecificStoreUseCase @Inject constructor(
    private val storeResolver: StoreResolver,
) {
    suspend fun execute(storeId: String): Result {
        return when (val result = storeResolver.getStore(storeId)) {
            is StoreResult.ActiveStore -> {
                Result.Success(store = result.store)
            }

            is StoreResult.ClosedStore -> {
                Result.Closed(store = result.store)
            }

            else -> {
                // Every other StoreResult becomes Failure, and its details are dropped.
                Result.Failure
            }
        }
    }

    sealed class Result {
        data class Success(val store: Store) : Result()
        data class Closed(val store: Store) : Result()
        object Failure : Result()
    }

}
