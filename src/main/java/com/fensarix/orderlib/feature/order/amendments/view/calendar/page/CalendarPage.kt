/*
 * One month of the calendar, with its days and whether it is the first or last page.
 */
package com.fensarix.orderlib.feature.order.amendments.view.calendar.page

import com.fensarix.orderlib.feature.order.amendments.view.calendar.day.CalendarDay
import java.time.YearMonth

internal data class CalendarPage(
    val yearMonth: YearMonth,
    val isFirstPage: Boolean,
    val isLastPage: Boolean,
    val dates: List<CalendarDay>,
)
