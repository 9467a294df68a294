/*
 * Chooses the outcome for a selected door from that door's state. Future and missed doors produce
 * texts copied from the calendar's general section. An open door leads to its offer detail. Only
 * an available door triggers a suspending activation call, and that call's result is mapped onto
 * SelectionResult as either a new calendar or a network error.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.advent.domain.ActivateAdventOfferUseCase
import com.fensarix.sparks.advent.domain.ActivateAdventOfferUseCase.ActivationResult
import com.fensarix.sparks.model.AdventCalendar
import com.fensarix.sparks.model.Offer

import com.fensarix.sparks.feature.advent.calendar.SelectAdventDoorUseCase.SelectionResult
import javax.inject.Inject

class SelectAdventDoorWithActivationUseCase @Inject constructor(
    private val activator: ActivateAdventOfferUseCase
) : SelectAdventDoorUseCase {

    override suspend fun selectDoor(index: Int, calendar: AdventCalendar): SelectionResult {

        // index must be a valid position in doors, because indexing outside it throws instead of
        // returning a result.
        val door = calendar.doors[index]

        // There is no else branch, so every Door subtype must be mapped here, and adding a subtype
        // stops this code from compiling until it is handled.
        return when (door) {
            is AdventCalendar.Door.Future -> calendar.general.shouldShowNotYetAvailable()
            is AdventCalendar.Door.Missed -> calendar.general.shouldShowNoLongerAvailable()
            is AdventCalendar.Door.Available -> door.offer.activateOffer()
            is AdventCalendar.Door.Open -> SelectionResult.ShowOfferDetail(
                offer = door.offer,
                doorIndex = index
            )
        }
    }

    /**
     * The subtitle fields of General fill the result's message fields.
     */
    private fun AdventCalendar.General.shouldShowNotYetAvailable() =
        SelectionResult.ShowNotYetAvailable(
            futureTitle = futureTitle,
            futureMessage = futureSubTitle
        )

    private fun AdventCalendar.General.shouldShowNoLongerAvailable() =
        SelectionResult.ShowNoLongerAvailable(
            missedTitle = missedTitle,
            missedMessage = missedSubTitle
        )

    /**
     * Suspends while the activator runs with this offer's id. Success carries the calendar to show
     * next, and the failure case keeps its exception as the NetworkError cause.
     */
    private suspend fun Offer.activateOffer(): SelectionResult {
        return when (val result = activator.activate(offerId = id)) {
            is ActivationResult.NetworkErrorResult -> SelectionResult.NetworkError(result.exception)
            is ActivationResult.Success -> SelectionResult.NewCalendar(result.value)
        }
    }
}
