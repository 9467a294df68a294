/*
 * Holds the day count the future-doors view counts toward, and the ordered door images it indexes
 * into.
 */
@file:JvmName("AdventCalendarFutureDoorsViewKt")

package com.fensarix.sparks.base.widget

const val ADVENT_CALENDAR_THRESHOLD = 12

/**
 * Builds a new list on every call. Index 0 is door two and index 10 is door twelve, and
 * getRowDrawables relies on that offset.
 */
internal fun getFutureDoors() =
    listOf(
        DoorsDrawableRes.SECOND,
        DoorsDrawableRes.THIRD,
        DoorsDrawableRes.FOURTH,
        DoorsDrawableRes.FIFTH,
        DoorsDrawableRes.SIXTH,
        DoorsDrawableRes.SEVENTH,
        DoorsDrawableRes.EIGHTH,
        DoorsDrawableRes.NINTH,
        DoorsDrawableRes.TENTH,
        DoorsDrawableRes.ELEVENTH,
        DoorsDrawableRes.TWELFTH,
    )
