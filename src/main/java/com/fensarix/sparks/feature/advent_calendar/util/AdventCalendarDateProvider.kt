/*
 * Supplies the calendar's start date and length, picking release or debug constants by the
 * debuggable flag. It also computes the current day number once, when the provider is constructed.
 */
package com.fensarix.sparks.feature.advent_calendar.util

import com.fensarix.sparks.base.extensions.getDaysSince
import java.util.Calendar

class AdventCalendarDateProvider(private val debuggable: Boolean) {

    val startYear: Int get() = if (debuggable) DEBUG_START_YEAR else START_YEAR

    val startMonth: Int get() = if (debuggable) DEBUG_START_MONTH else START_MONTH

    val startDay: Int get() = if (debuggable) DEBUG_START_DAY else START_DAY

    val maxDays: Int get() = if (debuggable) DEBUG_MAX_DAYS else MAX_DAYS

    /**
     * Calendar months are zero-based, so month 11 is December and debug month 10 is November,
     * while the time of day stays at now. The added 1 turns a zero result from getDaysSince into
     * day 1.
     */
    val currentDay: Int =
        Calendar.getInstance()
            .also { it.set(startYear, startMonth, startDay) }
            .time
            .getDaysSince() + 1

    companion object {
        private const val START_YEAR = 2021
        private const val START_MONTH = 11
        private const val START_DAY = 1
        private const val MAX_DAYS = 12

        private const val DEBUG_START_YEAR = 2021
        private const val DEBUG_START_MONTH = 10
        private const val DEBUG_START_DAY = 11
        private const val DEBUG_MAX_DAYS = 12
    }
}
