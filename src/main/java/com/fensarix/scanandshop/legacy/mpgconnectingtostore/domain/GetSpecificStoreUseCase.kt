/*
 * Looks up one store by id through the store resolver and maps the answer to a Result. An active
 * store becomes Success, a closed one becomes Closed with its store, and every other StoreResult
 * becomes Failure.
 */
package com.fensarix.scanandshop.legacy.mpgconnectingtostore.domain

import com.fensarix.mpgapi.storeresolver.Store
import com.fensarix.mpgapi.storeresolver.StoreResolver
import com.fensarix.mpgapi.storeresolver.StoreResult

import javax.inject.Inject

class GetSpecificStoreUseCase @Inject constructor(
    private val storeResolver: StoreResolver,
) {

    suspend fun execute(storeId: String): Result {
        return when (val storeResult = storeResolver.getStore(storeId)) {
            is StoreResult.ActiveStore -> Result.Success(storeResult.store)
            is StoreResult.ClosedStore -> Result.Closed(storeResult.store)
            else -> Result.Failure
        }
    }

    sealed class Result {
        /**
         * Failure holds no reason, so a missing store and a lookup error look the same to callers.
         */
        object Failure : Result()
        data class Closed(val store: Store) : Result()
        data class Success(val store: Store) : Result()
    }
}
