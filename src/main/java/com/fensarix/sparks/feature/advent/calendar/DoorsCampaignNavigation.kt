/*
 * Defines the navigation requests the door calendar can make: the how-it-works page, a shop offer,
 * or an offer's details with its door number.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.model.Offer

internal sealed class DoorsCampaignNavigation {
    object NavigateToHowItWorks : DoorsCampaignNavigation()

    data class NavigateToShopOffer(val offer: Offer) : DoorsCampaignNavigation()

    data class NavigateToOfferDetails(val offer: Offer, val doorNumber: Int) : DoorsCampaignNavigation()
}
