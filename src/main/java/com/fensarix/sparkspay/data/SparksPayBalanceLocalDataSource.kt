/*
 * Persists one available balance across three separate value stores for amount, currency and
 * update time. Writes and resets touch all three stores. A read returns null only when all three
 * hold their reset values, and otherwise requires every one to be set. A mixed state, such as an
 * amount stored while the date is still -1, makes getBalanceDetails throw IllegalStateException
 * from check.
 */
package com.fensarix.sparkspay.data

import com.fensarix.sparkspay.model.SparksPayBalance
import com.fensarix.value.datasource.ValueDataSource

internal class SparksPayBalanceLocalDataSource(
    private val amountStore: ValueDataSource<String>,
    private val currencyStore: ValueDataSource<String>,
    private val dateStore: ValueDataSource<Long>
) {

    fun setBalanceDetails(sparksPayBalanceDetails: SparksPayBalance.Available) {
        amountStore.store(sparksPayBalanceDetails.amount)
        currencyStore.store(sparksPayBalanceDetails.currencyType)
        dateStore.store(sparksPayBalanceDetails.updatedAt)
    }

    fun getBalanceDetails(): SparksPayBalance.Available? {
        val amount = amountStore.retrieve()
        val currencyType = currencyStore.retrieve()
        val updatedAt = dateStore.retrieve()

        return when {
            // Empty strings and -1 are the reset values, meaning nothing is cached
            amount.isEmpty() && currencyType.isEmpty() && updatedAt == -1L -> null

            else -> {
                check(amount.isNotEmpty())
                check(currencyType.isNotEmpty())
                check(updatedAt != -1L)
                SparksPayBalance.Available(
                    currencyType = currencyType,
                    amount = amount,
                    updatedAt = updatedAt
                )
            }
        }
    }

    /**
     * Writes the sentinel values that getBalanceDetails treats as nothing cached.
     */
    fun resetSparksPayBalanceDetails() {
        amountStore.store("")
        currencyStore.store("")
        dateStore.store(-1L)
    }
}
