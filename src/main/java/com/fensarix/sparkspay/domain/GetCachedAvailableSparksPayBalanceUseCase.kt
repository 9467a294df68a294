/*
 * Suspending call that returns the cached available SparksPay balance.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.model.SparksPayBalance

interface GetCachedAvailableSparksPayBalanceUseCase {

    suspend fun get(): SparksPayBalance.Available
}
