package com.fensarix.mobilepaygomod.mpgshoppinghistory.domain

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.mobilepaygomod.utils.extensions.DateUtils
import com.fensarix.mobilepaygomod.utils.model.TransactionHistory
import com.fensarix.mobilepaygomod.utils.repository.TransactionHistoryRepository
import javax.inject.Inject

/**
 * Use case for showing the Shopping History list
 */
class GetShoppingHistoryUseCase @Inject constructor(
    private val transactionHistoryRepository: TransactionHistoryRepository,
    private val currentTimeProvider: CurrentTimeProvider
) {
    companion object {
        // Do not display the transactions which are older than 35 days
        private const val HISTORY_MAX_AGE = 35
    }

    /**
     * Get the shopping history from the repository and return the filtered, sorted list.
     */
    suspend fun getShoppingHistory(): List<TransactionHistory> {
        // Filtering runs first, so the sort only sees transactions that have a time.
        return transactionHistoryRepository.getTransactionHistory()
            .filter { it.isWithinTimeLimit() }
            .sort()
    }

    /**
     * @return whether the transaction history is within the specified time limit.
     */
    private fun TransactionHistory.isWithinTimeLimit() =
        transactions.time?.let {
            val elapsedDays =
                DateUtils.daysSince(currentTimeProvider.getCurrentTimeMillis(), it)
            // A transaction exactly 35 days old is still kept. Transactions without a time are
            // always dropped, because of the false fallback.
            elapsedDays <= HISTORY_MAX_AGE
        } ?: false

    /**
     * @return the list of shopping history sorted by the [Transactions.time]
     * in descending order.
     */
    private fun List<TransactionHistory>.sort(): List<TransactionHistory> =
        sortedWith { t1, t2 ->
            DateUtils.safelyCompareTo(t2.transactions.time, t1.transactions.time)
        }
}
