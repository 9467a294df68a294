/*
 * Pairs each bauble state with its string drawable, its bauble drawable and the color resource for
 * its step number, which the tracker view applies to each bauble it inflates.
 */
package com.fensarix.sparks.feature.advent_calendar.widget

import com.fensarix.sparks.R

enum class TrackerState(
    val stringImage: Int,
    val mainImage: Int,
    val textColor: Int,
) {
    PAST(
        R.drawable.ic_bauble_string_green,
        R.drawable.ic_bauble_past,
        R.color.white_solid,
    ),
    CURRENT(
        R.drawable.ic_bauble_string_green,
        R.drawable.ic_bauble_today,
        R.color.advent_calendar_dark_green,
    ),
    FUTURE(
        R.drawable.ic_bauble_string_grey,
        R.drawable.ic_bauble_future,
        R.color.advent_calendar_tracker_grey,
    ),
}
