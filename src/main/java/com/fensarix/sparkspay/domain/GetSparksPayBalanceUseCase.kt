/*
 * Contract for loading the Sparks Pay balance as a Result that may hold a failure.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.model.SparksPayBalance

interface GetSparksPayBalanceUseCase {
    suspend fun get(): Result<SparksPayBalance>
}
