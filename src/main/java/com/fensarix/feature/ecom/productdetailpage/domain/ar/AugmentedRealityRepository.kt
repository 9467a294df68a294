/*
 * Declares a suspending fetch of the products that support augmented reality, returning the API
 * response as Success or Error.
 */
package com.fensarix.feature.ecom.productdetailpage.domain.ar

import com.fensarix.feature.ecom.productdetailpage.ar.api.model.ARProductsAPIResponse
import com.fensarix.feature.ecom.productdetailpage.domain.Result

interface AugmentedRealityRepository {
    suspend fun getListOfAugmentedRealityEnabledProducts(): Result<ARProductsAPIResponse>
}
