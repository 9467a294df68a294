/*
 * Lists the two outcomes an advent calendar screen can report.
 */
package com.fensarix.sparks.feature.advent_calendar.view

enum class AdventCalendarResult {
    NAVIGATE_TO_ADDED_OFFERS, DO_NOTHING
}
