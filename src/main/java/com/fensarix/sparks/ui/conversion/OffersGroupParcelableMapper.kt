/*
 * Converts an OffersGroup into a ParcelableOffersGroup by keeping the title and mapping each offer
 * through OfferParcelableMapper in order; an empty offers list gives an empty list.
 */
package com.fensarix.sparks.ui.conversion

import com.fensarix.sparks.model.OffersGroup
import com.fensarix.sparks.ui.model.ParcelableOffersGroup
import javax.inject.Inject

class OffersGroupParcelableMapper @Inject constructor(
    private val offerMapper: OfferParcelableMapper
) {
    fun map(domain: OffersGroup) = ParcelableOffersGroup(
        title = domain.title,
        offers = domain.offers.map(offerMapper::map),
    )
}
