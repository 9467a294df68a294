/*
 * Fetches enriched product details through the facade, always requesting approved content. It
 * offers a suspend form and an RxJava Single form, and the Single form delegates to the suspend
 * one.
 */
package com.fensarix.feature.ecom.productdetailpage.pdp.usecase

import com.fensarix.androidenrichedproductlib.facade.EnrichedProductFacade
import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse
import com.fensarix.domain.ecom.domainids.ProductId
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.rxSingle

class EnrichedProductDisplayGenericUseCase @Inject constructor(
    private val enrichedProductFacade: EnrichedProductFacade
) {
    companion object {
        // Only approved product content is requested
        private const val PRODUCT_IS_APPROVED = true
    }

    suspend fun getEnrichedProductDetails(productId: ProductId): EnrichedProductResponse =
        coroutineScope {
            // The facade call runs as a child of coroutineScope and is awaited at once, so any
            // failure it throws reaches the caller.
            async {
                enrichedProductFacade.getEnrichedProductDetails(productId.value , PRODUCT_IS_APPROVED)
            }.await()
        }

    fun getEnrichedProductDetailsRx(productId: String): Single<EnrichedProductResponse> {
        // rxSingle starts the suspend call only on subscription, so each subscriber triggers its
        // own facade request.
        return rxSingle {
            getEnrichedProductDetails(ProductId(productId))
        }
    }
}
