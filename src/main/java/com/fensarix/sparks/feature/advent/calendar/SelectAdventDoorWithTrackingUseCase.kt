/*
 * Wraps another door selection use case and sends analytics events based on the result it returns,
 * which is passed back unchanged. Future and missed outcomes are tracked together with the message
 * shown to the user. A new calendar is tracked as an opened door. Offer details and network errors
 * send nothing. Door numbers sent to analytics are one-based.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.app.coreutils.logger.Logger
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarFutureDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarMissedDoorUseCase
import com.fensarix.sparks.feature.advent.analytics.TrackAdventCalendarOpenDoorUseCase
import com.fensarix.sparks.model.AdventCalendar

import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorUseCase.SelectionResult
import javax.inject.Inject

class SelectAdventDoorWithTrackingUseCase @Inject constructor(
    private val decorated: SelectAdventDoorUseCase,
    private val openDoorTracker: TrackAdventCalendarOpenDoorUseCase,
    private val missedDoorTracker: TrackAdventCalendarMissedDoorUseCase,
    private val futureDoorTracker: TrackAdventCalendarFutureDoorUseCase,
    private val logger: Logger,
) : SelectAdventDoorUseCase {

    override suspend fun selectDoor(
        index: Int,
        calendar: AdventCalendar
    ): SelectionResult {

        // The wrapped call runs first, so an exception from it propagates before any tracking
        // happens.
        val result = decorated.selectDoor(index, calendar)

        when (result) {
            is SelectionResult.ShowNotYetAvailable -> result.trackFutureDoor(index)
            is SelectionResult.ShowNoLongerAvailable -> result.trackMissedDoor(index)
            is SelectionResult.NewCalendar -> {
                // The door is read from the calendar passed in, not from the returned one, to get
                // the id of the offer that was selected.
                val door = calendar.doors[index]
                // When the door there is not Available, no event is sent.
                if (door is AdventCalendar.Door.Available) {
                    result.trackDoorOpened(doorId = door.offer.id)
                }
            }
            else -> Unit // no tracking
        }

        return result
    }

    private fun SelectionResult.ShowNotYetAvailable.trackFutureDoor(doorIndex: Int) {
        futureDoorTracker.trackAdventCalendarFutureDoor(
            doorId = doorIndex.toDoorNumber(),
            shownToUser = futureMessage
        )
    }

    private fun SelectionResult.ShowNoLongerAvailable.trackMissedDoor(doorIndex: Int) {

        missedDoorTracker.trackAdventCalendarMissedDoor(
            doorId = doorIndex.toDoorNumber(),
            shownToUser = missedMessage
        )
    }

    /**
     * doorId receives an offer id, not a position. The position is looked up again in the new
     * calendar so that the event describes that calendar.
     */
    private fun SelectionResult.NewCalendar.trackDoorOpened(doorId: Int) {

        // A negative lookup result is turned into null and treated as not found.
        val doorIndex = calendar.getIndexOfOfferId(offerId = doorId).takeIf { it >= 0 }
        // getOffer runs on the new calendar only when an index was found, and it may still return
        // null.
        val offer = with(calendar) { doorIndex?.let(::getOffer) }

        // A missing offer is logged as an error, and no open event is sent.
        if (offer == null || doorIndex == null) {
            logMissingOffer(doorId, calendar)
            return
        }

        // Every non-null offer of the new calendar is sent along with the opened one.
        openDoorTracker.trackAdventCalendarOpenDoor(
            calendarDoors = calendar.offers.filterNotNull(),
            doorId = doorIndex.toDoorNumber(),
            offer = offer
        )
    }

    private fun logMissingOffer(offerId: Int, calendar: AdventCalendar) {
        logger.error("Offer Id=$offerId is not in calendar $calendar")
    }

    /**
     * Turns a zero-based index into a door number, so index 0 becomes door 1 and index 23 becomes
     * door 24.
     */
    private fun Int.toDoorNumber(): Int = this + 1
}
