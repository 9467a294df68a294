/*
 * Returns the repository's cached available balance, or throws IllegalStateException when nothing
 * is cached, so callers must make sure the cache has been filled first.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import com.fensarix.sparkspay.model.SparksPayBalance
import javax.inject.Inject

internal class GetCachedAvailableSparksPayBalanceUseCaseImpl @Inject constructor(
    private val sparksPayBalanceRepository: SparksPayBalanceRepository
) : GetCachedAvailableSparksPayBalanceUseCase {

    override suspend fun get(): SparksPayBalance.Available {
        return checkNotNull(sparksPayBalanceRepository.getAvailableSparksPayBalanceFromCache())
    }
}
