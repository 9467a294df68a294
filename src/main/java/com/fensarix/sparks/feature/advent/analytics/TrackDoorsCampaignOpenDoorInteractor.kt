/*
 * Reports an opened calendar door to analytics. It counts activated offers across the whole list
 * and maps only the opened offer to its parcelable form. The same count and one-item list go to
 * the repository only when the mParticle check returns true, and always to the tracker.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.base.analytics.toAnalyticsInterpretation
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper

import javax.inject.Inject

internal class TrackDoorsCampaignOpenDoorInteractor @Inject constructor(
    private val mapper: OfferParcelableMapper,
    private val tracker: DoorsCampaignTracker,
    private val repository: DoorsCampaignAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase,
) : TrackDoorsCampaignOpenDoorUseCase {
    override fun trackOpenDoor(
        offers: List<Offer>,
        openedDay: Int,
        openedOffer: Offer,
    ) {
        // Counts over every offer passed in, not just the opened one: three activated out of five
        // gives 3.
        val activatedCount = offers.count { it.activated }
        val openedOfferParcelable = mapper.map(openedOffer)
        val tracked = listOf(openedOfferParcelable)
        if (mParticleEnabled.isMParticleEnabled()) {
            repository.captureDoorOpenedViewEvent(
                openedDay = openedDay,
                activatedCount = activatedCount,
                openedOffers = tracked,
            )
        }
        tracker.onOfferDetailsShown(
            day = openedDay,
            totalActivated = activatedCount,
            interpretation = tracked.toAnalyticsInterpretation(),
        )
    }
}
