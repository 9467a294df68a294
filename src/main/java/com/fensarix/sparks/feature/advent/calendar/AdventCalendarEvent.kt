/*
 * One-off events for the advent calendar screen. Two carry a title and message for unavailable
 * offers, and two are plain error signals.
 */
package com.fensarix.sparks.feature.advent.calendar

sealed interface AdventCalendarEvent {
    data class OfferNoLongerAvailable(
        val missedTitle: String,
        val missedMessage: String,
    ) : AdventCalendarEvent

    data class OfferNotYetAvailable(
        val futureTitle: String,
        val futureMessage: String,
    ) : AdventCalendarEvent

    object GenericError : AdventCalendarEvent
    object NetworkError : AdventCalendarEvent
}
