package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.posbasketapimanager.api.ApiItem
import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

/**
 * Returns true if the item passed in is NOT a marketplace item and also is in the transaction
 *
 * Data is obtained from the TransactionData held by the repository.
 */
class IsNonMarketPlaceItemContainsInTransaction @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
) {
    /**
     * Matches only by itemId against the stored id list, not against the transaction's items.
     * ClearTransaction empties this list.
     */
    operator fun invoke(item: ApiItem): Boolean {
        return repository().transactionData.mNonMarketPlaceItemIdList.contains(item.itemId)
    }
}
