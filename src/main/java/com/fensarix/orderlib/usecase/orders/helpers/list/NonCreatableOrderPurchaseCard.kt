/*
 * Thrown when an order line lacks data a card needs; reason becomes the message.
 */
package com.fensarix.orderlib.usecase.orders.helpers.list

internal class NonCreatableOrderPurchaseCard(reason: String) : Exception(reason)
