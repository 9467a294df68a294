/*
 * Reports a tap that opens an offer's details. The generic offer-click event always goes through
 * adobeUtility. Advent calendar offers also go to the two advent trackers, and the one in
 * mParticleRepository is gated by a feature check made on every call.
 */
package com.fensarix.sparks.feature.home.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType

import javax.inject.Inject

class TrackOfferTappedUseCaseImpl @Inject constructor(
    private val adobeUtility: SparksHomeAnalyticsUseCase,
    private val adobeRepository: AdventCalendarTracker,
    private val mParticleRepository: AdventAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase
) {

    fun trackOfferSelected(offer: ParcelableOffer) {
        adobeUtility.trackOfferClicked(offer)

        // Advent calendar offers are additionally reported to the advent trackers
        if (offer.offerType is ParcelableOfferType.ParcelableAdventCalendar) {
            // Only the mParticleRepository event depends on the flag. The adobeRepository call
            // below runs for every advent calendar offer either way.
            if (mParticleEnabled.isMParticleEnabled()) {
                mParticleRepository.captureOfferFullDetailsClickedEvent(offer = offer)
            }
            adobeRepository.onFullDetailsBtnOfAddedCarouselClicked(offer)
        }
    }
}
