/*
 * Activates one offer by its id and turns the returned sparks details into
 * ParcelableSparksDetails, so the result can hold the parcelable type while failure cases pass
 * through.
 */
package com.fensarix.sparks.ui

import com.fensarix.sparks.domain.ActivateOfferReturningSparksDetailsUseCase
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableSparksDetails
import javax.inject.Inject

class ParcelableActivateOfferUseCase @Inject constructor(
    private val useCase: ActivateOfferReturningSparksDetailsUseCase,
    private val mapper: SparksDetailsParcelableMapper
) {

    /**
     * Message cases are rebuilt rather than returned as they are, because result is typed for the
     * domain details and the return type needs ParcelableSparksDetails.
     */
    suspend fun execute(offerId: Int): UseCaseResult<ParcelableSparksDetails> {
        return when (val result = useCase.execute(offerId)) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(mapper.map(result.value))
            is UseCaseResult.ErrorMessageResult -> UseCaseResult.ErrorMessageResult(result.message)
            // Objects carrying no value need no conversion and are handed back unchanged.
            UseCaseResult.NetworkErrorResult -> UseCaseResult.NetworkErrorResult
            UseCaseResult.InvalidCardError -> UseCaseResult.InvalidCardError
            UseCaseResult.GenericErrorResult -> UseCaseResult.GenericErrorResult
            UseCaseResult.CardAlreadyRegisteredError -> UseCaseResult.CardAlreadyRegisteredError
            is UseCaseResult.InvalidCampaignResult -> UseCaseResult.InvalidCampaignResult(result.message)
            is UseCaseResult.PartialSuccessResult -> UseCaseResult.PartialSuccessResult(mapper.map(result.value))
        }
    }

}
