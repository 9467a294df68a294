/*
 * Models the rows of an order list as a sealed hierarchy. Header and card rows wrap their details
 * in data, while the loading and error footers are singletons carrying Unit. Because the hierarchy
 * is sealed, a when over its subtypes can be exhaustive with no else branch.
 */
package com.fensarix.orderlib.feature.order.list.adapter

import com.fensarix.orderlib.feature.order.list.viewholder.OrderCardDetails
import com.fensarix.orderlib.feature.order.list.viewholder.OrderHeaderDetails

sealed class OrderListItem<out T : Any>(open val data: T) {

    data class OrderAndDateHeaderItem(override val data: OrderHeaderDetails) : OrderListItem<OrderHeaderDetails>(data)
    data class OrderCard(override val data: OrderCardDetails) : OrderListItem<OrderCardDetails>(data)

    object LoadingIndicator : OrderListItem<Unit>(Unit)
    object ErrorIndicator : OrderListItem<Unit>(Unit)
}
