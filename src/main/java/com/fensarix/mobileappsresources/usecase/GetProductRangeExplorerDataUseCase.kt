/*
 * Contract for loading product range explorer data, reporting failure through Result.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.ProductRangeExplorerData

interface GetProductRangeExplorerDataUseCase {
    suspend fun productRangeExplorerData(): Result<ProductRangeExplorerData>
}
