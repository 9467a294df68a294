/*
 * Contract for reading the offers recorded as viewed.
 */
package com.fensarix.sparks.home.domain

import com.fensarix.sparks.model.UpdateOffer

interface GetPersistedViewedOffersUseCase {

    fun persistedViewedOffers(): List<UpdateOffer>
}
