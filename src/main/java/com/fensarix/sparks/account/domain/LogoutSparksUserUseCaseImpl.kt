/*
 * Logs a user out by resetting the stored Sparks account to unknown and emptying the cached offer
 * summaries.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.model.OptInStatus
import com.fensarix.sparks.repository.OfferSummaryRepository
import javax.inject.Inject

internal class LogoutSparksUserUseCaseImpl @Inject constructor(
    private val accountRepository: SparksAccountRepository,
    private val summaryRepository: OfferSummaryRepository
) : LogoutSparksUserUseCase {
    override fun logoutUser() {
        // Overwrites any stored account with an Unknown one whose opt-in status is also unknown.
        accountRepository.setLocalSparksAccount(SparksAccount.Unknown(OptInStatus.Unknown))
        summaryRepository.setOfferSummaries(emptyList())
    }
}
