package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.domain.GetSparksDetailsUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksDetailsResult
import javax.inject.Inject

/**
 * [GetSparksDetailsUseCase] implementation which decorates a [GetSparksDetailsUseCase] and
 * also stores the [SparksAccount] locally where possible.
 */
internal class GetSparksDetailsAndStoreAccountInteractor @Inject constructor(
    private val decorated: GetSparksDetailsUseCase,
    private val repository: SparksAccountRepository
) : GetSparksDetailsUseCase {

    /**
     * The decorated result is returned unchanged. Storing the account is a side effect that
     * finishes before the caller sees the result.
     */
    override suspend fun sparksDetails() =
        decorated.sparksDetails()
            .also {
                when (it) {
                    is SparksDetailsResult.Success -> storeSparksAccount(it.value)
                    // Do not overwrite existing details in case of a network failure
                    is SparksDetailsResult.NetworkFailure -> Unit
                }
            }

    /**
     * Every success overwrites the stored account, whatever was stored before.
     */
    private fun storeSparksAccount(details: SparksDetails) {
        repository.setLocalSparksAccount(
            SparksAccount.sparksAccountOrUnknown(
                details.optInStatus,
                CardNumber(details.cardNumber)
            )
        )
    }
}
