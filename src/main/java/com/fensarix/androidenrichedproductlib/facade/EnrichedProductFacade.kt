/*
 * Puts the injected enriched product service behind one suspend call. The product id and approval
 * flag are passed straight to the service's getSharingDetails, and its response is returned
 * unchanged.
 */
package com.fensarix.androidenrichedproductlib.facade

import com.fensarix.androidenrichedproductlib.model.EnrichedProductResponse
import com.fensarix.androidenrichedproductlib.service.AndroidEnrichedProductAPIService

import javax.inject.Inject

class EnrichedProductFacade @Inject constructor(
    private val enrichedProductAPIService: AndroidEnrichedProductAPIService
) {

     suspend fun getEnrichedProductDetails(productID: String, isApproved: Boolean): EnrichedProductResponse {
        return enrichedProductAPIService.getSharingDetails(productID, isApproved)
    }
}
