/*
 * Pairs an order purchase card with the order context it belongs to.
 */
package com.fensarix.orderlib.feature.order.list.model

import com.fensarix.orderlib.feature.order.common.model.OrderContext

data class OrderPurchaseCardWrapper(
    val context: OrderContext,
    val card: OrderPurchaseCard,
)
