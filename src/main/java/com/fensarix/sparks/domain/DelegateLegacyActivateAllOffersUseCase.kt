/*
 * Adapts the legacy activate-all-offers use case to the newer interface. Offer ids reach the
 * legacy call as strings, and the converter turns success and partial results into hub content. A
 * network error becomes a failure value, and every other result throws.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.domain.ActivateAllOffersUseCase.MultipleActivationResponse
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import java.io.IOException
import javax.inject.Inject

internal class DelegateLegacyActivateAllOffersUseCase @Inject constructor(
    private val delegate: LegacyActivateAllOffersUseCase,
    private val converter: ConvertSparksDetailsToHubUseCase,
) : ActivateAllOffersUseCase {
    /**
     * Mapping each Int to its string keeps the set size, since distinct numbers give distinct
     * strings: {5, 12} becomes {"5", "12"}.
     */
    override suspend fun activate(
        availableOfferIds: Set<Int>,
    ) = when (val r = delegate.execute(availableOfferIds.map { it.toString() }.toSet())) {
        is UseCaseResult.SuccessResult -> success(r.value)
        is UseCaseResult.PartialSuccessResult -> partial(r.value)
        UseCaseResult.InvalidCardError -> throw RuntimeException("Got this $r")
        UseCaseResult.CardAlreadyRegisteredError -> throw RuntimeException("Got this $r")
        UseCaseResult.GenericErrorResult -> throw RuntimeException("Got this $r")
        // Only the network error is returned rather than thrown, and its message carries the
        // result's string form, as the RuntimeException messages do.
        UseCaseResult.NetworkErrorResult -> MultipleActivationResponse.NetworkFailure(IOException("Got this $r"))
        is UseCaseResult.ErrorMessageResult -> throw RuntimeException("Got this $r")
        is UseCaseResult.InvalidCampaignResult -> throw RuntimeException("Got this $r")
    }

    private suspend fun partial(value: SparksDetails) = MultipleActivationResponse
        .Partial(converter.convertToHubContent(value))

    private suspend fun success(value: SparksDetails) = MultipleActivationResponse
        .Success(converter.convertToHubContent(value))
}
