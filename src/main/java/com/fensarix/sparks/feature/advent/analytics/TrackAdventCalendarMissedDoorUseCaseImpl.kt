/*
 * Sends missed-door events to onUnableToOpenDoor with the same arguments the future-door use case
 * uses, so both share one tracker method.
 */
package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

class TrackAdventCalendarMissedDoorUseCaseImpl @Inject constructor(
    private val tracker: AdventCalendarTracker,
) : TrackAdventCalendarMissedDoorUseCase {
    override fun trackAdventCalendarMissedDoor(doorId: Int, shownToUser: String) =
        tracker.onUnableToOpenDoor(doorId, shownToUser)
}
