/*
 * Defines a closed set of navigation targets: targets without data are singleton objects, and
 * targets needing data are data classes carrying it, such as a card number, an offer, a URL or a
 * list position. Because the class is sealed, a Kotlin when expression over it can be exhaustive,
 * so adding a subclass forces each such expression to handle it.
 */
package com.fensarix.sparks.feature.home.livedata

import com.fensarix.sparks.feature.home.model.OfferNotification
import com.fensarix.sparks.ui.model.ParcelableOffer
import java.net.URI

sealed class SparksHomeNavigation {

    object NavigateToViewOffers : SparksHomeNavigation()

    object NavigateToOnboarding : SparksHomeNavigation()

    object NavigateToLinkCard : SparksHomeNavigation()

    object OpenSparksPayQRCodeBottomSheet : SparksHomeNavigation()

    data class OpenCardBarcodeBottomSheet(val cardNumber: String) : SparksHomeNavigation()

    object NavigateToAdventCalendar : SparksHomeNavigation()

    data class NavigateToOfferDetails(val offer: ParcelableOffer) : SparksHomeNavigation()

    data class NavigateToShopOffer(val offer: ParcelableOffer) : SparksHomeNavigation()

    /**
     * This target takes a java.net.URI, while the charity selection and feedback targets take
     * plain Strings, so callers must build a URI here.
     */
    data class NavigateToPrizeDraw(val url: URI) : SparksHomeNavigation()

    data class NavigateToCharitySelection(val url: String) : SparksHomeNavigation()

    data class NavigateToBannerWebView(val offer: ParcelableOffer) : SparksHomeNavigation()

    object NavigateToScanCard : SparksHomeNavigation()

    data class NavigateToGPay(val cardNumber: String) : SparksHomeNavigation()

    object SwitchToNewOffers : SparksHomeNavigation()

    object SwitchToAddedOffers : SparksHomeNavigation()

    data class NavigateToQROfferSuccessDialog(val qrOfferPosition: Int) : SparksHomeNavigation()

    /**
     * The message defaults to empty, so the event can be sent without text; data class equality
     * compares only the message, so two default instances are equal.
     */
    data class NavigateToQROfferErrorDialog(val errorMessage: String = "") : SparksHomeNavigation()

    data class NavigateToQROfferWarningDialog(val warningMessage: String = "") : SparksHomeNavigation()

    data class NavigateToAddedQROffer(val qrOfferPosition: Int) : SparksHomeNavigation()

    object OpenDeviceBindBottomSheet : SparksHomeNavigation()

    object OpenDeviceBindStartScreen : SparksHomeNavigation()

    data class NavigateToFeedback(val url: String) : SparksHomeNavigation()

    data class OpenStreakNotificationDialog(val offerNotification: OfferNotification) : SparksHomeNavigation()

    data class OpenShopForAYearNotificationDialog(val offerNotification: OfferNotification) : SparksHomeNavigation()
}
