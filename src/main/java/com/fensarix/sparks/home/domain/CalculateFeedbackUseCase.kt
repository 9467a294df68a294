/*
 * Contract deciding from sparks details whether feedback applies.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.SparksDetails

interface CalculateFeedbackUseCase {

    suspend fun extractFeedback(sparksDetails: SparksDetails): Boolean
}
