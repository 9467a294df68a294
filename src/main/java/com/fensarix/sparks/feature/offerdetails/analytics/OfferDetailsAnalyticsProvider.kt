/*
 * Declares the three analytics builders the offer details screen calls: one state for the loaded
 * screen, and one action each for shopping an offer and for adding it.
 */
package com.fensarix.sparks.feature.offerdetails.analytics

import com.fensarix.sparks.base.analytics.AnalyticsAction
import com.fensarix.sparks.base.analytics.AnalyticsState
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableSparksDetails

interface OfferDetailsAnalyticsProvider {
    fun offerDetailsLoadedStateAnalytics(countryCode: String, offer: ParcelableOffer): AnalyticsState
    fun shopThisOfferActionAnalytics(offer: ParcelableOffer): AnalyticsAction
    fun addOfferActionAnalytics(
        oldOffer: ParcelableOffer,
        newSparksDetails: ParcelableSparksDetails
    ): AnalyticsAction
}
