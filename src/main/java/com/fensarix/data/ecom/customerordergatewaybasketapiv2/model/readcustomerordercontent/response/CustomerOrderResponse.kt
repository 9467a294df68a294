/*
 * Holds a decoded customer order, every field defaulting to null, with helpers that read missing
 * promotion lists as empty.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key globalMessage fills globalMessages.
 */
@Serializable
data class CustomerOrderResponse(
    val orderId: Int? = null,
    val totalQuantity: Int? = null,
    val currencyPrefix: String? = null,
    val orderItems: List<OrderItem>? = null,
    val beforeSavingAmount: Float? = null,
    val totalExcludingDelivery: Float? = null,
    val checkoutUrl: String? = null,
    val promotions: List<Promotions>? = null,
    val deliveryPromotions: List<Promotions>? = null,
    @SerialName("globalMessage")
    val globalMessages: List<GlobalMessage>? = null
) {
    /**
     * True if either list has any entry.
     */
    fun hasPromotion(): Boolean {
        return !promotions.isNullOrEmpty() || !deliveryPromotions.isNullOrEmpty()
    }

    /**
     * Order is promotions, then delivery promotions; null plus two delivery entries gives two
     * items.
     */
    fun combinedPromotions(): List<Promotions> {
        return (promotions ?: emptyList()) + (deliveryPromotions ?: emptyList())
    }

}
