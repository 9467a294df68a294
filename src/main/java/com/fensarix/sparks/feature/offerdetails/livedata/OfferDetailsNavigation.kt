/*
 * Lists each screen change that offer details can request: closing, going to offers, opening
 * terms, showing one detail layout, or opening the shop.
 */
package com.fensarix.sparks.feature.offerdetails.livedata

import com.fensarix.sparks.ui.model.ParcelableOffer

sealed class OfferDetailsNavigation {
    object CloseWithOKResult : OfferDetailsNavigation()

    /**
     * Differs from CloseWithOKResult only in not passing an OK result back.
     */
    object CloseWithoutOkResult : OfferDetailsNavigation()

    object NavigateToOffers : OfferDetailsNavigation()

    object NavigateToOffersFromAdventCalendar : OfferDetailsNavigation()

    /**
     * Only this variant and NavigateToShop carry data; every other variant is a singleton object.
     */
    data class NavigateToTermsAndConditions(val termsAndConditions: String) : OfferDetailsNavigation()

    object ShowStandardOfferDetail : OfferDetailsNavigation()

    object ShowMultipleTreatDetail : OfferDetailsNavigation()

    object ShowRewardOfferDetail : OfferDetailsNavigation()

    object ShowHowToEarnStreakOffer : OfferDetailsNavigation()

    object ShowAdventCalendarOfferDetail : OfferDetailsNavigation()

    data class NavigateToShop(val offer: ParcelableOffer) : OfferDetailsNavigation()
}
