/*
 * Fetches the balance from the network and keeps the last available balance in a local store,
 * which callers read, write and clear through separate methods.
 */
package com.fensarix.sparkspay.data

import com.fensarix.app.coreutils.time.CurrentTimeProvider
import com.fensarix.sparkspay.data.local.SparksPayBalanceLocalDataSource
import com.fensarix.sparkspay.data.local.model.toDomain
import com.fensarix.sparkspay.data.local.model.toDto
import com.fensarix.sparkspay.data.remote.SparksPayBalanceRemoteDataSource
import com.fensarix.sparkspay.data.remote.network.model.toDomain
import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import com.fensarix.sparkspay.model.SparksPayBalance

internal class SparksPayBalanceRepositoryImpl(
    private val remoteDataSource: SparksPayBalanceRemoteDataSource,
    private val localDataSource: SparksPayBalanceLocalDataSource,
    private val currentTimeProvider: CurrentTimeProvider,
) : SparksPayBalanceRepository {

    /**
     * Nothing is cached here; a caller that wants the result stored must pass an Available balance
     * to cacheAvailableSparksPayBalance.
     */
    override suspend fun getSparksPayBalanceFromRemote(): SparksPayBalance {
        val sparksPayBalanceServiceResponse = remoteDataSource.getBalance()
        // The mapping receives the clock's current milliseconds, read once per call.
        return sparksPayBalanceServiceResponse.toDomain(currentTimeProvider.currentTimeMillis)
    }

    /**
     * Returns null when nothing has been stored, or after a reset.
     */
    override fun getAvailableSparksPayBalanceFromCache(): SparksPayBalance.Available? =
        localDataSource.getBalanceDetails()?.toDomain()

    override fun cacheAvailableSparksPayBalance(sparksPayBalance: SparksPayBalance.Available) {
        localDataSource.setBalanceDetails(sparksPayBalance.toDto())
    }

    override fun resetSparksPayBalance() {
        localDataSource.resetSparksPayBalanceDetails()
    }
}
