package com.fensarix.sparks.domain

import com.fensarix.sparks.model.HubContent
import com.fensarix.sparks.model.Offer

/**
 * Find first [Offer] that matches by id in all the categories available in
 * the Offer container.
 */
fun interface FindOfferByIdUseCase {
    /**
     * Returns null when no category holds an offer with this id.
     */
    fun firstOffer(offerId: Int, container: HubContent): Offer?
}
