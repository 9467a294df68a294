/*
 * Rebuilds the market place and non market place item ID lists from the current transaction's
 * items. SetRecentItemDetails uses these lists to decide whether an item belongs to the
 * transaction.
 */
package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

class SortItemsInTransaction @Inject constructor(
    private val repository: TransactionDataRepositoryProvider
) {
    operator fun invoke() {
        val transactionData = repository().transactionData
        // Both lists are cleared first so that IDs of removed items do not remain. With null
        // items, both lists stay empty.
        transactionData.mMarketPlaceItemsIdList.clear()
        transactionData.mNonMarketPlaceItemIdList.clear()
        repository().transaction.items?.let {
            for (item in it) {
                // An item that throws NullPointerException is skipped, and the loop continues with
                // the next item.
                try {
                    if (item.isMarketPlaceItem)
                        repository().transactionData.mMarketPlaceItemsIdList.add(item.itemId)
                    else
                        repository().transactionData.mNonMarketPlaceItemIdList.add(item.itemId)
                } catch (ignore: NullPointerException) {
                }
            }
        }
    }
}
