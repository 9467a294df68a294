/*
 * Reports that the campaign screen was shown by counting activated offers. That count goes to the
 * repository only when the mParticle check returns true, then always to the tracker.
 */
package com.fensarix.sparks.feature.advent.analytics

import com.fensarix.app.config.domain.IsMParticleEnabledUseCase
import com.fensarix.sparks.model.Offer

import javax.inject.Inject

internal class TrackDoorsCampaignVisibleInteractor @Inject constructor(
    private val tracker: DoorsCampaignTracker,
    private val repository: DoorsCampaignAnalyticsRepository,
    private val mParticleEnabled: IsMParticleEnabledUseCase,
) : TrackDoorsCampaignVisibleUseCase {
    override fun trackCampaignVisibleAnalytics(offers: List<Offer>) {
        // An empty list yields zero.
        val activatedCount = offers.count { it.activated }
        if (mParticleEnabled.isMParticleEnabled()) {
            repository.captureCalendarScreenViewEvent(activatedCount = activatedCount)
        }
        tracker.onCampaignTabShown(totalActivated = activatedCount)
    }
}
