/*
 * Holds one weekday's opening and closing times as plain strings, with no parsing or validation.
 */
package com.fensarix.orderlib.feature.order.common.model

data class StoreOperationHours(
    val day: Day,
    val openingTime: String,
    val closingTime: String,
) {
    enum class Day {
        Monday,
        Tuesday,
        Wednesday,
        Thursday,
        Friday,
        Saturday,
        Sunday,
    }
}
