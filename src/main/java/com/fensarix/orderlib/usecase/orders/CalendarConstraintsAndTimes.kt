/*
 * Pairs calendar constraints with a map of delivery times keyed by string, so both travel together
 * as one value.
 */
package com.fensarix.orderlib.usecase.orders

import com.fensarix.orderlib.feature.order.amendments.model.CalendarConstraints

import java.time.OffsetTime

data class CalendarConstraintsAndTimes(
    val constraints: CalendarConstraints,
    val deliveryTimes: Map<String, OffsetTime>
)
