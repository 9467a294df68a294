/*
 * Records a tap on the shop-the-offer button for an advent calendar door by sending it to two
 * trackers.
 */
package com.fensarix.sparks.feature.offerdetails.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.feature.advent.analytics.AdventAnalyticsRepository
import com.fensarix.sparks.feature.advent.analytics.AdventCalendarTracker
import com.fensarix.sparks.ui.model.ParcelableOffer

import javax.inject.Inject

class TrackShopOfferTappedUseCaseImpl @Inject constructor(
    private val adventCalendarTracker: AdventCalendarTracker,
    private val mParticleRepository: AdventAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase
) {
    fun trackShopTheOffer(offer: ParcelableOffer, doorNumber: Int) {
        // The mParticle repository gets the event, with the offer in a one-item list, only when
        // mParticle is enabled; the advent tracker below is called every time, after it.
        if (mParticleEnabled.isMParticleEnabled()) {
            mParticleRepository.captureShopTheOfferClickedEvent(doorNumber, listOf(offer))
        }
        adventCalendarTracker.onShopTheOfferBtnInOfferDetailsClicked(doorNumber, offer)
    }
}
