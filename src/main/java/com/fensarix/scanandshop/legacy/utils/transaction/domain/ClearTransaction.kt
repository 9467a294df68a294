package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

/**
 * Caution clears the current transaction, the recently entered item, the dialog flags and the
 * item id lists held in the repository's TransactionData.
 */
class ClearTransaction @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
) {
    /**
     * mPreviousItem is left untouched. The lists are cleared in place, so anyone holding the same
     * list sees it empty.
     */
    operator fun invoke() {
        with(repository().transactionData) {
            mTransactions = null
            mRecentlyEnteredItem = null
            showLayAwayAgeRestrictionDialog = false
            showLayAwayPriceLimitDialog = false
            mMarketPlaceItemsIdList.clear()
            mNonMarketPlaceItemIdList.clear()
            isNegativeTransaction = false
        }
    }
}
