/*
 * Suspend contract that activates the offers with the given ids and returns a sparks details
 * result.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult

interface LegacyActivateAllOffersUseCase {
    suspend fun execute(availableOfferIds: Set<String>): UseCaseResult<SparksDetails>
}
