/*
 * Holds one offer's id, display label and discount amount as a Double.
 */
package com.fensarix.orderlib.feature.order.common.model

data class PromotionalOffer(
    val offerId: String,
    val label: String,
    val discountAmount: Double,
)
