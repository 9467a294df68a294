/*
 * Holds an advent calendar day number as an Int-backed inline value class.
 */
package com.fensarix.sparks.feature.advent_calendar.model

@JvmInline
value class AdventCalendarDayNumber(val value: Int)
