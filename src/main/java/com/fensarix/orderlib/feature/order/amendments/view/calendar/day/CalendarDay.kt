/*
 * Holds the immutable state of one calendar cell, which the day view holder reads when binding it.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.day

import java.time.LocalDate

internal data class CalendarDay(
    val date: LocalDate,
    val isSelectable: Boolean,
    val isSelected: Boolean,
    val inCurrentMonth: Boolean,
)
