/*
 * Holds one line item from a read-customer-order-content response, decoded from JSON by
 * kotlinx.serialization, with the JSON key lowStockMsg mapped to lowStockMessage.
 */
package com.fensarix.data.ecom.customerordergatewaybasketapiv2.model.readcustomerordercontent.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the nullable fields with defaults may be missing from the JSON; every other field must be
 * present. quantity is the only var, so it can change after decoding.
 */
@Serializable
data class OrderItem(

    val id: Int,
    val product: Product,
    val price: Float,
    val subTotal: Float,
    val deliveryOptions: List<DeliveryOption>,
    val selectedAddons: List<AddonSelected>,
    val potentialAddons: List<AddonPotential>,
    val selectedOptions: List<OptionSelected>,
    val potentialOptions: List<OptionPotential>,
    val wasPrice: Float? = null,
    var quantity: Int,
    @SerialName(value = "lowStockMsg")
    val lowStockMessage: String? = null,
    val maxAvailableQty: Int? = null,
    val isFreeGiftPromoItem: Boolean
)
