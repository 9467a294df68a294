/*
 * Pairs an order id with its order date for a list header.
 */
package com.fensarix.orderlib.feature.order.list.viewholder

import java.time.LocalDate

data class OrderHeaderDetails(
    val orderId: String,
    val orderDate: LocalDate
)
