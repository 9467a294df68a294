package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

/**
 * Records the same event as a future door; only shownToUser tells them apart.
 */
class TrackDoorsCampaignMissedDoorInteractor @Inject constructor(
    private val tracker: DoorsCampaignTracker,
) : TrackDoorsCampaignMissedDoorUseCase {
    /**
     * shownToUser becomes the last segment of the event description.
     */
    override fun trackMissedDoor(doorNumber: Int, shownToUser: String) =
        tracker.onUnableToOpenDoor(doorNumber, shownToUser)
}
