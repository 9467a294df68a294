/*
 * Wraps another details use case and passes its result through, caching the account only on the
 * two success variants. Error results come back as they are and leave the repository untouched.
 * Partial and full successes first write a SparksAccount built from the details' opt-in status and
 * card number, then return a fresh result of the same kind holding the same value.
 */
package com.fensarix.sparks.account.domain

import com.fensarix.sparks.account.model.CardNumber
import com.fensarix.sparks.account.model.SparksAccount
import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import javax.inject.Inject

class GetSparksDetailsAndStoreAccountResultUseCase @Inject constructor(
    private val decorated: GetSparksDetailsResultUseCase,
    private val repository: SparksAccountRepository,
) : GetSparksDetailsResultUseCase {

    override suspend fun execute(): UseCaseResult<SparksDetails> =
        decorated.execute().run {
            when (this) {
                // These are returned as is, so no failure can overwrite the cached account.
                UseCaseResult.CardAlreadyRegisteredError,
                is UseCaseResult.ErrorMessageResult,
                UseCaseResult.GenericErrorResult,
                is UseCaseResult.InvalidCampaignResult,
                UseCaseResult.InvalidCardError,
                UseCaseResult.NetworkErrorResult ->
                    this

                is UseCaseResult.PartialSuccessResult -> {
                    storeSparksAccount(sparksDetails = value)
                    UseCaseResult.PartialSuccessResult(value = value)
                }

                is UseCaseResult.SuccessResult -> {
                    storeSparksAccount(sparksDetails = value)
                    UseCaseResult.SuccessResult(value = value)
                }
            }
        }

    /**
     * Replaces the cached account outright; whatever the factory builds from this status and card
     * wins over the previous value.
     */
    private fun storeSparksAccount(sparksDetails: SparksDetails) {
        repository.localSparksAccount = SparksAccount.sparksAccountOrUnknown(
            status = sparksDetails.optInStatus,
            cardNumber = CardNumber(value = sparksDetails.cardNumber),
        )
    }
}
