/*
 * Exposes offer summaries as one read-write property; storage is left to implementations.
 */
package com.fensarix.sparks.repository

import com.fensarix.sparks.model.OfferSummary

interface OfferSummaryRepository {
    var offerSummaries: List<OfferSummary>
}
