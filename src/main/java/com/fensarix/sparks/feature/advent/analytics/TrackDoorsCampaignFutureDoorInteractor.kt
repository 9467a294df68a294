package com.fensarix.sparks.feature.advent.analytics

import javax.inject.Inject

/**
 * Shares onUnableToOpenDoor with the missed-door interactor.
 */
class TrackDoorsCampaignFutureDoorInteractor @Inject constructor(
    private val tracker: DoorsCampaignTracker,
) : TrackDoorsCampaignFutureDoorUseCase {
    /**
     * shownToUser becomes the last segment of the event description.
     */
    override fun trackFutureDoor(doorNumber: Int, shownToUser: String) =
        tracker.onUnableToOpenDoor(doorNumber, shownToUser)
}
