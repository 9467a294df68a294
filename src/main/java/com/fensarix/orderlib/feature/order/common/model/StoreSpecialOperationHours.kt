/*
 * Describes an optionally named special opening period; its times are strings even when Type is
 * Closed or Open24Hours.
 */
package com.fensarix.orderlib.feature.order.common.model

data class StoreSpecialOperationHours(
    val name: String?,
    val openingTime: String,
    val closingTime: String,
    val type: Type,
) {
    enum class Type {
        Open,
        Closed,
        Open24Hours,
    }
}
