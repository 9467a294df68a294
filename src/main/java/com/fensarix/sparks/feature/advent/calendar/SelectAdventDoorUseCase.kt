/*
 * Defines the contract for reacting to a selected advent calendar door. Given a door index and the
 * current calendar, a suspend call returns one of five outcomes for the caller to act on.
 */
package com.fensarix.sparks.feature.advent.calendar

import com.fensarix.sparks.model.AdventCalendar
import com.fensarix.sparks.model.Offer

interface SelectAdventDoorUseCase {
    suspend fun selectDoor(index: Int, calendar: AdventCalendar): SelectionResult

    sealed class SelectionResult {

        data class ShowOfferDetail(
            val offer: Offer,
            val doorIndex: Int,
        ) : SelectionResult()

        data class ShowNotYetAvailable(
            val futureTitle: String,
            val futureMessage: String,
        ) : SelectionResult()

        data class ShowNoLongerAvailable(
            val missedTitle: String,
            val missedMessage: String,
        ) : SelectionResult()

        /**
         * Carries a calendar to use in place of the one that was passed in.
         */
        data class NewCalendar(val calendar: AdventCalendar) : SelectionResult()

        data class NetworkError(val cause: Throwable) : SelectionResult()
    }
}
