/*
 * Extension properties that name the two halves of a date-and-card pair. orderId reads through
 * card, so it comes from the pair's second element.
 */
@file:JvmName("GetOnlineOrderPurchaseCardsUseCaseKt")

package com.fensarix.orderlib.usecase.orders.base

import com.fensarix.orderlib.feature.order.list.model.OrderPurchaseCard
import java.util.Date

val Pair<Date, OrderPurchaseCard>.orderId: String get() = card.orderId

val Pair<Date, OrderPurchaseCard>.orderDate: Date get() = first

val Pair<Date, OrderPurchaseCard>.card: OrderPurchaseCard get() = second
