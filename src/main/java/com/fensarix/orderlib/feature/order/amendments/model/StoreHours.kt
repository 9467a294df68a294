/*
 * Holds one day's opening hours as display text, and flags whether that day is today.
 */
package com.fensarix.orderlib.feature.order.amendments.model

data class StoreHours(
    val day: String,
    val operationHours: String,
    val isCurrentDay: Boolean
)
