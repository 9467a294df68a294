/*
 * Records that a user opened an advent calendar door. It sends the opened day, the number of
 * activated offers and the opened offer to AdventCalendarTracker on every call, and to
 * AdventAnalyticsRepository only when the mParticle flag is on. The opened offer is mapped once
 * and reused by both calls.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.base.analytics.toAnalyticsInterpretation
import com.fensarix.sparks.model.Offer
import com.fensarix.sparks.ui.conversion.OfferParcelableMapper
import javax.inject.Inject

public class TrackAdventCalendarOpenDoorUseCaseImpl @Inject constructor(
    private val mapper: OfferParcelableMapper,
    private val tracker: AdventCalendarTracker,
    private val repository: AdventAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase,
) : TrackAdventCalendarOpenDoorUseCase {
    public override fun trackAdventCalendarOpenDoor(
        adventOffers: List<Offer>,
        adventCalendarOpenedDay: Int,
        openedOffer: Offer,
    ) {
        // Counts only activated offers, so a list of five offers with two activated reports 2, and
        // an empty list reports 0.
        val adventOffersTotal: Int = adventOffers.count { it.activated }
        // Wraps the single opened offer in a one-element list because both receivers take a list.
        // The tracker gets it after toAnalyticsInterpretation.
        val openedOfferParcelable = listOf(openedOffer).map(mapper::map)
        if (mParticleEnabled.isMParticleEnabled()) {
            repository.captureCalendarDoorOpenedScreenViewEvent(
                adventCalendarOpenedDay = adventCalendarOpenedDay,
                adventOffersTotal = adventOffersTotal,
                openedOffer = openedOfferParcelable,
            )
        }
        tracker.onAdventCalendarOfferDetailsShown(
            adventCalendarOpenedDay = adventCalendarOpenedDay,
            adventOffersTotal = adventOffersTotal,
            openedOffer = openedOfferParcelable.toAnalyticsInterpretation(),
        )
    }
}
