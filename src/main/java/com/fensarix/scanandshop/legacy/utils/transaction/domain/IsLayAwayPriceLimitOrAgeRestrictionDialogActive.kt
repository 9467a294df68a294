package com.fensarix.scanandshop.legacy.utils.transaction.domain

import com.fensarix.scanandshop.legacy.utils.transaction.repository.TransactionDataRepositoryProvider
import javax.inject.Inject

/**
 * Returns true if the Price Limit or Age Restriction dialog flag is set.
 *
 * Data is obtained from the TransactionData held by the repository.
 */
class IsLayAwayPriceLimitOrAgeRestrictionDialogActive @Inject constructor(
    private val repository: TransactionDataRepositoryProvider,
) {
    /**
     * True when either flag is set. ClearTransaction resets both flags to false.
     */
    operator fun invoke(): Boolean {
        return with(repository()) {
            transactionData.showLayAwayPriceLimitDialog || transactionData.showLayAwayAgeRestrictionDialog
        }
    }
}
