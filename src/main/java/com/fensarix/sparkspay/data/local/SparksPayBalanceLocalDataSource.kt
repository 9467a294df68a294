/*
 * Persists one balance record as three SharedPreferences entries and rebuilds it on read. Write,
 * read and reset each touch all three keys, so a record is expected to be either fully present or
 * absent.
 */
package com.fensarix.sparkspay.data.local

import android.content.SharedPreferences
import androidx.core.content.edit
import com.fensarix.sparkspay.data.local.model.SparksPayBalanceDetails

internal class SparksPayBalanceLocalDataSource(
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * All three values are written in a single edit block and applied together.
     */
    fun setBalanceDetails(sparksPayBalanceDetails: SparksPayBalanceDetails) {
        sharedPreferences.edit {
            putString(KEY_SPARKS_PAY_BALANCE_AMOUNT, sparksPayBalanceDetails.amount)
            putString(KEY_SPARKS_PAY_BALANCE_CURRENCY, sparksPayBalanceDetails.currencyType)
            putLong(KEY_SPARKS_PAY_BALANCE_UPDATED_AT, sparksPayBalanceDetails.updatedAt)
        }
    }

    fun getBalanceDetails(): SparksPayBalanceDetails? {
        val balance = sharedPreferences.getString(KEY_SPARKS_PAY_BALANCE_AMOUNT, null)
        val currencyType = sharedPreferences.getString(KEY_SPARKS_PAY_BALANCE_CURRENCY, null)
        // -1 stands for a missing timestamp, so a stored value of -1 reads as absent.
        val updatedAt = sharedPreferences.getLong(KEY_SPARKS_PAY_BALANCE_UPDATED_AT, -1)
        // Returns null only when all three keys are missing. If some keys are present and others
        // are not, the checks throw IllegalStateException instead of returning a partial record.
        return if (balance == null && currencyType == null && updatedAt == -1L) null else
            SparksPayBalanceDetails(
                checkNotNull(balance),
                checkNotNull(currencyType),
                updatedAt.also { check(it != -1L) },
            )
    }

    fun resetSparksPayBalanceDetails() {
        sharedPreferences.edit {
            remove(KEY_SPARKS_PAY_BALANCE_AMOUNT)
            remove(KEY_SPARKS_PAY_BALANCE_CURRENCY)
            remove(KEY_SPARKS_PAY_BALANCE_UPDATED_AT)
        }
    }

    private companion object {
        private const val KEY_SPARKS_PAY_BALANCE_AMOUNT = "KEY_SPARKS_PAY_BALANCE_AMOUNT"
        private const val KEY_SPARKS_PAY_BALANCE_CURRENCY = "KEY_SPARKS_PAY_BALANCE_CURRENCY"
        private const val KEY_SPARKS_PAY_BALANCE_UPDATED_AT = "KEY_SPARKS_PAY_BALANCE_UPDATED_AT"
    }
}
