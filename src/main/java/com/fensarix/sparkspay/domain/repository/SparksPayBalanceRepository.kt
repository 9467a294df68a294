/*
 * Declares balance access: a suspending remote fetch that may return either balance state, and a
 * synchronous cache that holds only Available balances.
 */
package com.fensarix.sparkspay.domain.repository

import com.fensarix.sparkspay.model.SparksPayBalance

interface SparksPayBalanceRepository {
    suspend fun getSparksPayBalanceFromRemote(): SparksPayBalance

    fun getAvailableSparksPayBalanceFromCache(): SparksPayBalance.Available?
    fun cacheAvailableSparksPayBalance(sparksPayBalance: SparksPayBalance.Available)
    fun resetSparksPayBalance()
}
