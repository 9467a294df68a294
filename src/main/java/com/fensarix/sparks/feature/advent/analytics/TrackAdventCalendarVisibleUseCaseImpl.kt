/*
 * Reports that the advent calendar tab is shown. The count of activated offers goes to the tracker
 * on every call, and to the repository only when mParticle is enabled.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.model.Offer
import javax.inject.Inject

public class TrackAdventCalendarVisibleUseCaseImpl @Inject constructor(
    private val tracker: AdventCalendarTracker,
    private val repository: AdventAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase,
) : TrackAdventCalendarVisibleUseCase {
    public override fun trackViewVisibleAnalytics(offers: List<Offer>) {
        // An empty list, or one with no activated offers, reports 0.
        val adventOffersTotal: Int = offers.count { it.activated }
        if (mParticleEnabled.isMParticleEnabled()) {
            repository.captureCalendarScreenViewEvent(adventOffersTotal = adventOffersTotal)
        }
        tracker.onAdventCalendarTabShown(adventOffersTotal = adventOffersTotal)
    }
}
