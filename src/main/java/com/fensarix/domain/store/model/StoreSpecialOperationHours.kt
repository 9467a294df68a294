/*
 * Holds an optional name and opening and closing times, tagged as open, closed or open 24 hours.
 */
package com.fensarix.domain.store.model

data class StoreSpecialOperationHours(
    val name: String?,
    val openingTime: String,
    val closingTime: String,
    val type: Type,
) {
    enum class Type { Open, Closed, Open24Hours }
}
