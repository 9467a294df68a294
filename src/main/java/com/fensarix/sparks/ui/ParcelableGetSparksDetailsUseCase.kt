/*
 * Loads the current sparks details and maps a successful or partially successful result through
 * SparksDetailsParcelableMapper, copying error cases across with their messages.
 */
package com.fensarix.sparks.ui

import com.fensarix.sparks.domain.GetSparksDetailsResultUseCase
import com.fensarix.sparks.model.UseCaseResult
import com.fensarix.sparks.ui.conversion.SparksDetailsParcelableMapper
import com.fensarix.sparks.ui.model.ParcelableSparksDetails
import javax.inject.Inject

internal class ParcelableGetSparksDetailsUseCase @Inject constructor(
    private val useCase: GetSparksDetailsResultUseCase,
    private val mapper: SparksDetailsParcelableMapper
) {

    /**
     * Takes no input and calls the wrapped use case once, so each call fetches afresh; the
     * exhaustive when forces every result case to be mapped explicitly.
     */
    suspend fun execute(): UseCaseResult<ParcelableSparksDetails> {
        return when (val result = useCase.execute()) {
            is UseCaseResult.SuccessResult -> UseCaseResult.SuccessResult(mapper.map(result.value))
            is UseCaseResult.ErrorMessageResult -> UseCaseResult.ErrorMessageResult(result.message)
            // These four error objects have no payload and are returned as they came.
            UseCaseResult.NetworkErrorResult -> UseCaseResult.NetworkErrorResult
            UseCaseResult.InvalidCardError -> UseCaseResult.InvalidCardError
            UseCaseResult.GenericErrorResult -> UseCaseResult.GenericErrorResult
            UseCaseResult.CardAlreadyRegisteredError -> UseCaseResult.CardAlreadyRegisteredError
            is UseCaseResult.InvalidCampaignResult -> UseCaseResult.InvalidCampaignResult(result.message)
            is UseCaseResult.PartialSuccessResult -> UseCaseResult.PartialSuccessResult(mapper.map(result.value))
        }
    }

}
