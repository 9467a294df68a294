/*
 * Stores viewed offers in SharedPreferences as one JSON array under a single key. Each UpdateOffer
 * is converted to an UpdateOfferRequest for Moshi on write and back on read, copying attribute and
 * offerId field by field. Each write replaces the whole stored list rather than appending, and
 * removal clears the key; every call builds its own Moshi adapter.
 */
package com.fensarix.sparks.repository

import android.content.SharedPreferences
import com.fensarix.sparks.model.UpdateOffer
import com.fensarix.sparks.network.model.UpdateOfferRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SharedPreferencesViewedOffersRepository(private val sharedPreferences: SharedPreferences) :
    ViewedOffersRepository {

    companion object {
        private const val OFFERS_VIEWED = "key_offers_viewed"
    }

    /**
     * Clears the key and then writes the new list, so two viewed offers become a two-element JSON
     * array that replaces anything stored before.
     */
    override fun persistOffersViewed(offersViewed: List<UpdateOffer>) {
        sharedPreferences.edit()
            .remove(OFFERS_VIEWED)
            .apply()
        val moshi = Moshi.Builder().build()
        val type = Types.newParameterizedType(List::class.java, UpdateOfferRequest::class.java)
        val adapter: JsonAdapter<List<UpdateOfferRequest>> = moshi.adapter(type)

        val updateOfferRequests = offersViewed.map { UpdateOfferRequest(it.attribute, it.offerId) }

        val jsonString = adapter.toJson(updateOfferRequests)
        sharedPreferences.edit()
            .putString(OFFERS_VIEWED, jsonString)
            .apply()
    }

    override val persistedViewedOffers: List<UpdateOffer> get() {
        val offersViewed = mutableListOf<UpdateOfferRequest>()

        // A missing key falls back to the empty string, so absent data and empty data both give an
        // empty list.
        val jsonString = sharedPreferences.getString(OFFERS_VIEWED, "")
        if (!jsonString.isNullOrEmpty()) {
            val moshi = Moshi.Builder().build()
            val type = Types.newParameterizedType(List::class.java, UpdateOfferRequest::class.java)
            val adapter: JsonAdapter<List<UpdateOfferRequest>> = moshi.adapter(type)

            offersViewed.addAll(adapter.fromJson(jsonString) as List<UpdateOfferRequest>)
        }
        return offersViewed.map { UpdateOffer(it.attribute, it.offerId) }
    }

    override fun removePersistedViewedOffers() {
        sharedPreferences.edit()
            .remove(OFFERS_VIEWED)
            .apply()
    }
}
