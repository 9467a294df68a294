/*
 * Declares one suspending fetch returning the data for the product range explorer.
 */
package com.fensarix.mobileappsresources.repository

import com.fensarix.mobileappsresources.model.ProductRangeExplorerData

interface ProductRangeExplorerRepository {
    suspend fun getProductRangeExplorer(): ProductRangeExplorerData
}
