/*
 * Groups an order's id, order date and return parcel count together.
 */
package com.fensarix.orderlib.feature.order.common.model

import java.time.LocalDate

data class OrderContext(
    val orderId: String,
    val orderDate: LocalDate,
    val orderReturnParcelCount: Int,
)
