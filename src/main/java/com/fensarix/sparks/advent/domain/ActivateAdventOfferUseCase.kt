/*
 * Activates an advent offer by id; the sealed result is either the updated AdventCalendar or the
 * Throwable from a network failure.
 */
package com.fensarix.sparks.advent.domain

import com.fensarix.sparks.model.AdventCalendar

interface ActivateAdventOfferUseCase {

    suspend fun activate(offerId: Int): ActivationResult

    sealed class ActivationResult {
        data class Success(val value: AdventCalendar) : ActivationResult()
        data class NetworkErrorResult(val exception: Throwable) : ActivationResult()
    }

}
