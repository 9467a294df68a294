/*
 * Fetches enriched product details from the enriched product library, as a suspend call or as an
 * RxJava Single. The Rx form runs the same suspend call, so errors from the facade reach
 * subscribers as Single errors.
 */
package com.fensarix.nativepdp.pdp.usecase

import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.rxSingle

/**
 * An Enriched product UseCase to call the AndroidEnrichedProduct library.
 */

class PDPEnrichedProductDisplayGenericUseCase @Inject constructor(
    private val enrichedProductFacade: EnrichedProductFacade
) {

    suspend fun getEnrichedProductDetails(productID: String, isApproved: Boolean): EnrichedProductResponse {
        return coroutineScope {
            // Awaiting the async child right away gives the same result as a direct call; a
            // failure in the child cancels the scope and is rethrown.
            val contentResponse = async {
                enrichedProductFacade.getEnrichedProductDetails(productID, isApproved)
            }
            contentResponse.await()
        }
    }

    fun getEnrichedProductDetailsRx(productID: String, isApproved: Boolean): Single<EnrichedProductResponse> {
        // rxSingle starts the coroutine on each subscription, and disposing the Single cancels it.
        return rxSingle { getEnrichedProductDetails(productID, isApproved) }
    }
}
