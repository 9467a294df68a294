/*
 * Turns the result-style details lookup into the two-outcome response. Success and connection
 * errors become returned values, while every other result kind is thrown as a RuntimeException.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.UseCaseResult
import java.io.IOException
import javax.inject.Inject

public class GetSparksDetailsOrFailUseCaseImpl @Inject constructor(
    private val delegate: GetSparksDetailsResultUseCase
) : GetSparksDetailsOrFailUseCase {

    override suspend fun sparksDetails(): GetSparksDetailsOrFailUseCase.SparksDetailsResponse {

        val result = delegate.execute()

        return when (result) {
            // Each of these result kinds escapes as an unchecked exception instead of a response.
            // Callers therefore only ever get Success or NetworkFailure as return values.
            UseCaseResult.CardAlreadyRegisteredError,
            is UseCaseResult.ErrorMessageResult,
            UseCaseResult.GenericErrorResult,
            is UseCaseResult.InvalidCampaignResult,
            UseCaseResult.InvalidCardError,
            is UseCaseResult.PartialSuccessResult,
            -> throw RuntimeException("Retrieving aggregate details failed with this $result")

            // The IOException only carries the message and is never thrown.
            UseCaseResult.NetworkErrorResult -> {
                GetSparksDetailsOrFailUseCase.SparksDetailsResponse.NetworkFailure(
                    IOException("Retrieving aggregate details failed with this $result")
                )
            }

            is UseCaseResult.SuccessResult -> GetSparksDetailsOrFailUseCase.SparksDetailsResponse.Success(
                result.value
            )
        }
    }
}
