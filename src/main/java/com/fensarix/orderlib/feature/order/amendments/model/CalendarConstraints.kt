/*
 * Holds a calendar's selectable date range and the dates excluded from it.
 */
package com.fensarix.orderlib.feature.order.amendments.model

import java.time.LocalDate

data class CalendarConstraints(
    val firstSelectableDay: LocalDate,
    val lastSelectableDay: LocalDate,
    val excludedDates: List<LocalDate>
) {
    init {
        // Equal first and last days pass this check, giving a one-day range.
        if (firstSelectableDay.isAfter(lastSelectableDay)) {
            throw IllegalArgumentException("firstSelectableDay $firstSelectableDay cannot be after lastSelectableDay $lastSelectableDay")
        }
    }
}
