/*
 * Contract for deriving the charity to show from sparks details, or none.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.Charity
import com.fensarix.sparks.model.SparksDetails

interface CalculateCharityUseCase {
    suspend fun extractCharity(sparksDetails: SparksDetails): Charity?
}
