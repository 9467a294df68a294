/*
 * Fetches the Sparks Pay balance from the remote source and brings the repository's cache in line
 * with it before returning the balance. Any error that is not a cancellation comes back as
 * Result.failure. The caching runs inside the same try, so if caching throws, the fetched balance
 * is dropped and a failure is returned.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import com.fensarix.sparkspay.model.SparksPayBalance
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetSparksPayBalanceUseCaseImpl @Inject constructor(
    private val sparksPayBalanceRepository: SparksPayBalanceRepository,
) : GetSparksPayBalanceUseCase {
    override suspend fun get(): Result<SparksPayBalance> {
        return try {
            Result.success(
                sparksPayBalanceRepository.getSparksPayBalanceFromRemote().also { balance ->
                    when (balance) {
                        is SparksPayBalance.Available -> {
                            sparksPayBalanceRepository.cacheAvailableSparksPayBalance(balance)
                        }
                        is SparksPayBalance.Unavailable -> {
                            // An Unavailable balance clears any earlier cached value so a stale
                            // balance is not kept.
                            sparksPayBalanceRepository.resetSparksPayBalance()
                        }
                    }
                },
            )
        } catch (throwable: Throwable) {
            // Cancellation propagates instead of becoming a failure Result, so the caller's
            // coroutine scope still stops.
            if (throwable is CancellationException) throw throwable
            Result.failure(throwable)
        }
    }
}
