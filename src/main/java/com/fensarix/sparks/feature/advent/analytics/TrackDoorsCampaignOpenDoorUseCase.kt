package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.sparks.model.Offer

internal interface TrackDoorsCampaignOpenDoorUseCase {
    /**
     * Offers supplies the activated count. openedOffer is the one reported.
     */
    fun trackOpenDoor(
        offers: List<Offer>,
        openedDay: Int,
        openedOffer: Offer,
    )
}
