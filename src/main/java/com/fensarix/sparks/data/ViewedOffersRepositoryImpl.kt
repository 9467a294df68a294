/*
 * Persists the list of viewed offers as one serialised string in a value data source and reads it
 * back by deserialising that string.
 */
package com.fensarix.sparks.data

import com.fensarix.serialisation.Deserialiser
import com.fensarix.serialisation.Serialiser
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.repository.ViewedOffersRepository
import com.fensarix.value.datasource.ValueDataSource

import javax.inject.Inject

class ViewedOffersRepositoryImpl @Inject constructor(
    private val serialiser: Serialiser<List<UpdateOffer>>,
    private val deserialiser: Deserialiser<List<UpdateOffer>>,
    private val valueDataSource: ValueDataSource<String>
) : ViewedOffersRepository {
    /**
     * Retrieves and deserialises on every access, so each read reflects the last stored string,
     * with no cached copy.
     */
    override val persistedViewedOffers: List<UpdateOffer>
        get() = deserialiser.deserialise(value = valueDataSource.retrieve())

    override fun persistOffersViewed(offersViewed: List<UpdateOffer>) {
        valueDataSource.store(value = serialiser.serialise(value = offersViewed))
    }

    /**
     * Overwrites the stored string with the serialised empty list rather than deleting the stored
     * value.
     */
    override fun removePersistedViewedOffers() = persistOffersViewed(emptyList())
}
