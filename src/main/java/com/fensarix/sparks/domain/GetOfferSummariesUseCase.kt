/*
 * Contract for reading the stored offer summaries as a list.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.OfferSummary

interface GetOfferSummariesUseCase {
    fun summaries(): List<OfferSummary>
}
