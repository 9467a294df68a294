/*
 * Implements the balance repository by fetching from the remote source and handing cache reads,
 * writes and resets to the local source. A remote Available result becomes a model Available with
 * a timestamp from the injected clock. Unavailable passes its closure date string through
 * unchanged. Fetching never caches: a caller must call cacheAvailableSparksPayBalance to persist a
 * result.
 */
package com.fensarix.sparkspay.data

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import com.fensarix.sparkspay.model.SparksPayBalance
import java.time.Instant

internal class SparksPayBalanceGateway(
    private val remoteDataSource: SparksPayBalanceRemoteDataSource,
    private val localDataSource: SparksPayBalanceLocalDataSource,
    private val currentTimeProvider: () -> Instant
) : SparksPayBalanceRepository {

    override suspend fun getSparksPayBalanceFromRemote(): SparksPayBalance =
        remoteDataSource.getBalance().let {
            when (it) {
                is SparksPayBalanceDetails.Available -> {
                    SparksPayBalance.Available(
                        currencyType = it.currencyType,
                        amount = it.amount,
                        updatedAt = currentTimeProvider().toEpochMilli()
                    )
                }
                is SparksPayBalanceDetails.Unavailable -> {
                    SparksPayBalance.Unavailable(it.accountClosureDateString)
                }
            }
        }

    override fun getAvailableSparksPayBalanceFromCache(): SparksPayBalance.Available? =
        localDataSource.getBalanceDetails()

    override fun cacheAvailableSparksPayBalance(sparksPayBalance: SparksPayBalance.Available) =
        localDataSource.setBalanceDetails(sparksPayBalance)

    override fun resetSparksPayBalance() = localDataSource.resetSparksPayBalanceDetails()
}
