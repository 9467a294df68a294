/*
 * A day number is valid only from 1 through 12 inclusive.
 */
@file:JvmName("AdventCalendarDayNumberKt")

package com.fensarix.sparks.feature.advent_calendar.model

fun AdventCalendarDayNumber.isValid(): Boolean {
    return value in (1..12)
}
