/*
 * Reports a tap on an offer's shop button. The tab-aware event always goes through adobeUtility,
 * and advent calendar offers also go to the advent trackers. The event in mParticleRepository is
 * sent only while isMParticleEnabled() returns true, checked on each tap.
 */
package com.fensarix.sparks.feature.home.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker
import com.fensarix.sparks.ui.model.ParcelableOffer
import com.fensarix.sparks.ui.model.ParcelableOfferType

import javax.inject.Inject

class TrackShopOfferTappedUseCaseImpl @Inject constructor(
    private val adobeUtility: SparksHomeAnalyticsUseCase,
    private val adobeRepository: AdventCalendarTracker,
    private val mParticleRepository: AdventAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase
) {
    fun trackShopOfferSelected(offer: ParcelableOffer, clickedFromNewOffersTab: Boolean) {
        // clickedFromNewOffersTab is passed through, so the tab distinction is made in
        // SparksHomeAnalyticsUseCase. The advent events below are the same whichever tab the tap
        // came from.
        adobeUtility.trackShopOfferClicked(offer, clickedFromNewOffersTab)

        // Advent calendar offers are additionally reported to the advent trackers
        if (offer.offerType is ParcelableOfferType.ParcelableAdventCalendar) {
            // The flag gates only this event. onShopTheOfferBtnOfAddedCarouselClicked runs for
            // every advent calendar offer.
            if (mParticleEnabled.isMParticleEnabled()) {
                mParticleRepository.captureOfferAddedTABShopTheOfferClickedEvent(offer = offer)
            }
            adobeRepository.onShopTheOfferBtnOfAddedCarouselClicked(offer)
        }
    }
}
