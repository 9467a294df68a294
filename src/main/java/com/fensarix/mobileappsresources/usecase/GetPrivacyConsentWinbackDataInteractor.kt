/*
 * Implements the winback use case by reading from the repository and wrapping the outcome in a
 * Result, so callers, not this class, decide how to react to failure. Errors other than
 * cancellation are logged here and still returned.
 */
package com.fensarix.mobileappsresources.usecase

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.mobileappsresources.model.PrivacyConsentWinbackData
import com.fensarix.mobileappsresources.repository.PrivacyConsentWinbackRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class GetPrivacyConsentWinbackDataInteractor @Inject constructor(
    private val repository: PrivacyConsentWinbackRepository,
    private val logger: Logger
) : GetPrivacyConsentWinbackDataUseCase {

    override suspend operator fun invoke(): Result<PrivacyConsentWinbackData?> {
        val result = try {
            Result.success(repository.readPrivacyConsentWinbackData())
        } catch (e: CancellationException) {
            // cancellation is propagated, not turned into a failure
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // onFailure returns the same Result, so a failure is both logged and passed on unchanged.
        return result.onFailure { error ->
            logger.error(message = "Failed to read Privacy Consent Winback data", throwable = error)
        }
    }
}
