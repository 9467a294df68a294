/*
 * Wraps the product range explorer repository call in a Result, so a failure reaches the caller as
 * Result.failure instead of being thrown.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.mobileappsresources.model.ProductRangeExplorerData
import com.fensarix.mobileappsresources.repository.ProductRangeExplorerRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetProductRangeExplorerDataUseCaseImpl @Inject constructor(
    private val repository: ProductRangeExplorerRepository,
) : GetProductRangeExplorerDataUseCase {
    override suspend fun productRangeExplorerData(): Result<ProductRangeExplorerData> =
        runCatching { repository.getProductRangeExplorer() }
            .onFailure { if (it is CancellationException) throw it }
}
