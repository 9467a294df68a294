/*
 * Passes the event straight to AdventCalendarTracker.onHowItWorks on the caller's thread, with no
 * dispatcher switch.
 */
package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

class TrackAdventCalendarHowItWorksUseCaseImpl @Inject constructor(
    private val doorsCampaignTracker: AdventCalendarTracker,
) : TrackAdventCalendarHowItWorksUseCase {
    override fun trackAdventHowItWorks() = doorsCampaignTracker.onHowItWorks()
}
