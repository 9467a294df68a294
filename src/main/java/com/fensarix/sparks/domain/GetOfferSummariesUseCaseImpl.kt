/*
 * Returns the offer summaries straight from OfferSummaryRepository, with no filtering or mapping,
 * so it yields whatever was last stored there.
 */
package com.fensarix.sparks.domain

import com.fensarix.sparks.model.OfferSummary
import com.fensarix.sparks.repository.OfferSummaryRepository
import javax.inject.Inject

class GetOfferSummariesUseCaseImpl @Inject constructor(
    private val repository: OfferSummaryRepository
) : GetOfferSummariesUseCase {

    override fun summaries(): List<OfferSummary> {
        return repository.getOfferSummaries()
    }

}
