/*
 * Carries order header data; delivery and pick-up details may each be null, and cancellation
 * defaults to off.
 */
package com.fensarix.orderlib.feature.order.details.model

data class OrderDetailsHeader(
    val orderDate: String?,
    val orderId: String,
    val deliveryDetails: OrderPickUpDetails.HomeDelivery?,
    val pickUpDetails: OrderPickUpDetails.ClickAndCollect?,
    val isCancellable: Boolean = false,
)
