/*
 * Clears the cached balance through the repository's reset, the same call the balance fetch makes
 * on Unavailable.
 */
package com.fensarix.sparkspay.domain

import com.fensarix.sparkspay.domain.repository.SparksPayBalanceRepository
import javax.inject.Inject

class ResetCachedSparksPayBalanceUseCaseImpl @Inject constructor(
    private val sparksPayBalanceRepository: SparksPayBalanceRepository,
) : ResetCachedSparksPayBalanceUseCase {
    override fun reset() {
        sparksPayBalanceRepository.resetSparksPayBalance()
    }
}
