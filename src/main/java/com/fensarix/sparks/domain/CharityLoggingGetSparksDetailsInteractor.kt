/*
 * Decorates another GetSparksDetailsUseCase and passes every result through unchanged. On success,
 * it reports to the error repository when the details carry no charity; network failures are
 * returned without logging.
 */
package com.fensarix.sparks.domain

import com.fensarix.app.error.AppErrorRepository
import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.SparksDetailsResult

import javax.inject.Inject

class CharityLoggingGetSparksDetailsInteractor @Inject constructor(
    private val decorated: GetSparksDetailsUseCase,
    private val missingCharityLogger: AppErrorRepository,
) : GetSparksDetailsUseCase {

    override suspend fun sparksDetails(): SparksDetailsResult =
        when (val result = decorated.sparksDetails()) {
            is SparksDetailsResult.Success -> result.also { logMissingCharity(it.value) }
            is SparksDetailsResult.NetworkFailure -> result
        }

    private fun logMissingCharity(details: SparksDetails) {
        // Logs once per successful call whose charity is null; details that have a charity cause
        // no side effect.
        if (details.charity == null) {
            missingCharityLogger.logMissingCharity()
        }
    }
}
