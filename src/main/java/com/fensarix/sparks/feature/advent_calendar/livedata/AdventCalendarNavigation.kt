/*
 * A closed set of navigation targets: two carry the calendar Offer for shop or details, and
 * onboarding carries nothing.
 */
package com.fensarix.sparks.feature.advent_calendar.livedata

import com.fensarix.sparks.model.Offer

sealed class AdventCalendarNavigation {
    data class NavigateToShopOffer(val adventCalendarOffer: Offer) : AdventCalendarNavigation()
    data class NavigateToOfferDetails(val adventCalendarOffer: Offer) : AdventCalendarNavigation()
    object NavigateToOnboarding : AdventCalendarNavigation()
}
