/*
 * Runs the plain details lookup and turns its outcome into a result value instead of an exception,
 * sorting failures by kind.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.coreutils.network.delegate.NetworkApiRepositoryException
import com.fensarix.app.coreutils.network.delegate.Type
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult
import java.util.concurrent.CancellationException
import javax.inject.Inject

public class GetSparksDetailsResultUseCaseImpl @Inject constructor(
    private val sparksDetailsUseCase: GetSparksDetailsUseCase
) : GetSparksDetailsResultUseCase {

    override suspend fun execute(): UseCaseResult<SparksDetails> =
        try {
            val details = sparksDetailsUseCase.getSparksDetails()

            UseCaseResult.SuccessResult(details)
        } catch (networkEx: NetworkApiRepositoryException) {

            // Only connection-type repository errors count as network errors. Any other type is
            // reported as a generic error.
            if (networkEx.type == Type.Connection) {
                UseCaseResult.NetworkErrorResult
            } else {
                UseCaseResult.GenericErrorResult
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (t: Throwable) {
            UseCaseResult.GenericErrorResult
        }
}
