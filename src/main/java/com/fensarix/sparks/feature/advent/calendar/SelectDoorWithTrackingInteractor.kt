package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.advent.model.Slug
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignFutureDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignMissedDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackDoorsCampaignOpenDoorUseCase
import com.fensarix.sparks.model.DoorsCampaign

import javax.inject.Inject

/**
 * A [SelectDoorUseCase] implementation that provides tracking for open door, missed door
 * and future door statuses given [decorated]
 *
 * @property decorated The [SelectDoorUseCase] implementation being decorated, providing the actual implementation
 * @property openDoorTracker For tracking open doors
 * @property missedDoorTracker For tracking missed doors
 * @property futureDoorTracker For tracking future doors
 * @property logger Logs whenever there are inconsistencies in tracking
 *
 */
class SelectDoorWithTrackingInteractor @Inject constructor(
    private val decorated: SelectDoorUseCase,
    private val openDoorTracker: TrackDoorsCampaignOpenDoorUseCase,
    private val missedDoorTracker: TrackDoorsCampaignMissedDoorUseCase,
    private val futureDoorTracker: TrackDoorsCampaignFutureDoorUseCase,
    private val logger: Logger
) : SelectDoorUseCase {

    override suspend fun selectDoor(slug: Slug, index: Int, campaign: DoorsCampaign): SelectDoorUseCase.SelectionResult {
        // The decorated call runs first so that tracking matches the result the user actually
        // gets.
        val result = decorated.selectDoor(slug, index, campaign)

        when (result) {
            is SelectDoorUseCase.SelectionResult.NewCampaign -> {
                // The door is read from the campaign passed in, not from result.campaign, and only
                // a door that was Available there counts as opened.
                val door = campaign.doors[index]
                if (door is DoorsCampaign.Door.Available) {
                    trackDoorOpened(door.offer.id, result.campaign)
                }
            }
            is SelectDoorUseCase.SelectionResult.ShowNotYetAvailable -> trackFutureDoor(index, result.futureMessage)
            is SelectDoorUseCase.SelectionResult.ShowNoLongerAvailable -> trackMissedDoor(index, result.missedMessage)
            is SelectDoorUseCase.SelectionResult.ShowOfferDetail -> Unit
            is SelectDoorUseCase.SelectionResult.NetworkError -> return result // Don't track network errors
        }

        return result
    }

    private fun trackFutureDoor(index: Int, shownToUser: String) {
        // Trackers get 1-based door numbers, so index 0 is reported as door 1.
        futureDoorTracker.trackFutureDoor(index.toDoorNumber(), shownToUser)
    }

    private fun trackMissedDoor(index: Int, shownToUser: String) {
        missedDoorTracker.trackMissedDoor(index.toDoorNumber(), shownToUser)
    }

    /* Tracks when a door is opened */
    private fun trackDoorOpened(offerId: Int, campaign: DoorsCampaign) {
        // The offer id is looked up again in the returned campaign. A negative index or a null
        // offer falls through to the error log.
        campaign.getIndexOfOfferId(offerId).takeIf { it >= 0 }
            ?.let { campaign.getOffer(it)?.let { offer ->
                openDoorTracker.trackOpenDoor(campaign.offers.filterNotNull(), it.toDoorNumber(), offer)
                // Returning here skips the error log, which runs only when nothing was tracked.
                return }
        }

        logger.error("Offer Id=$offerId is not in calendar $campaign")
    }

    /* Converts from index to door number (index + 1) */
    private fun Int.toDoorNumber() = this + 1
}
