/*
 * Lists the destinations the advent calendar can request: an offer's details together with its
 * door number, the how-it-works page, or a shop offer.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.model.Offer

sealed class AdventCalendarNavigation {
    data class NavigateToOfferDetails(
        val adventCalendarOffer: Offer,
        val doorNumber: Int,
    ) : AdventCalendarNavigation()

    object NavigateToHowItWorks : AdventCalendarNavigation()
    data class NavigateToShopOffer(val adventCalendarOffer: Offer) : AdventCalendarNavigation()
}
