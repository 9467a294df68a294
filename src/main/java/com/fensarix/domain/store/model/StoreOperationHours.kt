/*
 * Holds one weekday's opening and closing times for a store, both kept as strings.
 */
package com.fensarix.domain.store.model

import java.time.DayOfWeek

data class StoreOperationHours(
    val day: DayOfWeek,
    val openingTime: String,
    val closingTime: String,
)
