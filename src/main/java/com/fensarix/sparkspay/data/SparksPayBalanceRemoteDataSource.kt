/*
 * Supplies the balance from a remote source, suspending until the result arrives.
 */
package com.fensarix.sparkspay.data

internal interface SparksPayBalanceRemoteDataSource {
    suspend fun getBalance(): SparksPayBalanceDetails
}
