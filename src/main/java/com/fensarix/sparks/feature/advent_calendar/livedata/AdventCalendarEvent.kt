/*
 * Two error kinds, network and generic, as a closed sealed set.
 */
package com.fensarix.sparks.feature.advent_calendar.livedata

sealed class AdventCalendarEvent {
    object NetworkError : AdventCalendarEvent()
    object GenericError : AdventCalendarEvent()
}
