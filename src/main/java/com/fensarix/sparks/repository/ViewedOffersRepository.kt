/*
 * Contract for saving, reading and clearing the list of viewed offers to update.
 */
package com.fensarix.sparks.repository

import com.fensarix.sparks.model.UpdateOffer

interface ViewedOffersRepository {
    fun persistOffersViewed(offersViewed: List<UpdateOffer>)
    val persistedViewedOffers: List<UpdateOffer>
    fun removePersistedViewedOffers()
}
