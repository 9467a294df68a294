/*
 * Runs the legacy activate-all-offers use case for a set of offer ids and returns its result with
 * any sparks details converted to ParcelableSparksDetails, keeping every failure case and its
 * message.
 */
package com.fensarix.sparks.ui

import com.fensarix.sparks.domain.LegacyActivateAllOffersUseCase
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableSparksDetails
import javax.inject.Inject

internal class ParcelableActivateAllOffersUseCase @Inject constructor(
    private val useCase: LegacyActivateAllOffersUseCase,
    private val mapper: SparksDetailsParcelableMapper
) {

    /**
     * The when has no else branch, so it must cover every UseCaseResult case, and a new case needs
     * a branch here; only full and partial success carry details and go through mapper.map.
     */
    suspend fun execute(availableOfferIds: Set<String>): UseCaseResult<ParcelableSparksDetails> {
        return when (val result = useCase.execute(availableOfferIds)) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(mapper.map(result.value))
            is UseCaseResult.ErrorMessageResult -> UseCaseResult.ErrorMessageResult(result.message)
            // Cases without data are matched by value rather than with is and are returned as the
            // same instances.
            UseCaseResult.NetworkErrorResult -> UseCaseResult.NetworkErrorResult
            UseCaseResult.InvalidCardError -> UseCaseResult.InvalidCardError
            UseCaseResult.GenericErrorResult -> UseCaseResult.GenericErrorResult
            UseCaseResult.CardAlreadyRegisteredError -> UseCaseResult.CardAlreadyRegisteredError
            is UseCaseResult.InvalidCampaignResult -> UseCaseResult.InvalidCampaignResult(result.message)
            is UseCaseResult.PartialSuccessResult -> UseCaseResult.PartialSuccessResult(mapper.map(result.value))
        }
    }

}
