/*
 * Persists offer summaries as one serialised string. Each read retrieves the stored string and
 * deserialises it, and each write serialises the whole list and replaces the stored value.
 */
package com.fensarix.sparks.repository

import com.fensarix.serialisation.Deserialiser
import com.fensarix.serialisation.Serialiser
import com.fensarix.sparks.model.OfferSummary
import com.fensarix.value.datasource.ValueDataSource

class OfferSummaryRepositoryImpl(
    private val serialiser: Serialiser<List<OfferSummary>>,
    private val deserialiser: Deserialiser<List<OfferSummary>>,
    private val dataSource: ValueDataSource<String>
) : OfferSummaryRepository {
    override var offerSummaries: List<OfferSummary>
        get() = deserialiser.deserialise(dataSource.retrieve())
        set(value) {
            dataSource.store(serialiser.serialise(value))
        }
}
