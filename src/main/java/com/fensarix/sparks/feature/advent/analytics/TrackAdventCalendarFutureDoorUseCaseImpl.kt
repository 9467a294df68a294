/*
 * Forwards to onUnableToOpenDoor, which the missed-door use case also calls with the same
 * arguments, so the tracker cannot tell the two apart.
 */
package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

class TrackAdventCalendarFutureDoorUseCaseImpl @Inject constructor(
    private val tracker: AdventCalendarTracker,
) : TrackAdventCalendarFutureDoorUseCase {
    override fun trackAdventCalendarFutureDoor(doorId: Int, shownToUser: String) =
        tracker.onUnableToOpenDoor(doorId, shownToUser)
}
