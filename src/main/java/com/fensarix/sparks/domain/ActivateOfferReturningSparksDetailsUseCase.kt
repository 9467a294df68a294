/*
 * Activates one offer by id, suspending until a UseCaseResult wrapping the resulting SparksDetails
 * is returned.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.SparksDetails
import com.fensarix.sparks.model.UseCaseResult

interface ActivateOfferReturningSparksDetailsUseCase {
    suspend fun execute(offerId: Int): UseCaseResult<SparksDetails>
}
