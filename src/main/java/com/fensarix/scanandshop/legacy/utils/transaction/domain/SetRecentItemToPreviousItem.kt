package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

/**
 * Class for handling the previously opened item
 */
class SetRecentItemToPreviousItem @Inject constructor(
    private val repository: TransactionDataRepositoryProvider
) {
    /**
     * Store the recently entered item as the previous item
     */
    operator fun invoke() {
        // This overwrites any earlier previous item, with null if nothing was recently entered.
        repository().transactionData.run {
            mPreviousItem = mRecentlyEnteredItem
        }
    }
}
