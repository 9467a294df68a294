/*
 * Fetches sparks details and turns the outcome into a hub response. Full and partial successes go
 * through the converter into Success. A network error becomes NetworkFailure wrapping an
 * IOException. Every other error case is thrown as a RuntimeException.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.domain.GetSparksHubContentUseCase.SparksHubResponse
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import java.io.IOException
import javax.inject.Inject

class GetSparksHubContentUseCaseImpl @Inject constructor(
    private val details: GetSparksDetailsResultUseCase,
    private val converter: ConvertSparksDetailsToHubUseCase
) : GetSparksHubContentUseCase {

    override suspend fun sparksHubContent(): SparksHubResponse {
        val res = details.execute()
        // This when is used as a value with no else branch, so adding a new UseCaseResult case
        // will not compile until it is handled here.
        return when (res) {
            UseCaseResult.CardAlreadyRegisteredError,
            is UseCaseResult.ErrorMessageResult,
            UseCaseResult.GenericErrorResult,
            is UseCaseResult.InvalidCampaignResult,
            UseCaseResult.InvalidCardError -> throw RuntimeException("Got this $res")
            UseCaseResult.NetworkErrorResult -> SparksHubResponse.NetworkFailure(IOException("Got this $res"))
            is UseCaseResult.PartialSuccessResult -> success(res.value)
            is UseCaseResult.SuccessResult -> success(res.value)
        }
    }

    private suspend fun success(sparksDetails: SparksDetails) =
        converter.convertToHubContent(sparksDetails).let { SparksHubResponse.Success(it) }
}
