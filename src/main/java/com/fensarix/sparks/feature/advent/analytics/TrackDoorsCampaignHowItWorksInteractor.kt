package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

/**
 * Delegates straight to the tracker with no arguments.
 */
class TrackDoorsCampaignHowItWorksInteractor @Inject constructor(
    private val doorsCampaignTracker: DoorsCampaignTracker,
) : TrackDoorsCampaignHowItWorksUseCase {
    /**
     * Returns Unit from onHowItWorks; nothing is awaited.
     */
    override fun trackHowItWorks() = doorsCampaignTracker.onHowItWorks()
}
