/*
 * Carries one legacy order line: its product, prices, delivery choices, chosen and possible addons
 * and options, and stock limits. Quantity is its only var, so it can change in place while every
 * other field stays fixed.
 */
package com.fensarix.domain.ecom.customerorder.legacy

import com.fensarix.domain.ecom.customerorder.model.Product

@Deprecated(
    "This is a legacy domain object which will be dropped after the refactoring"
)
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
    val wasPrice: Float,
    var quantity: Int,
    val lowStockMessage: String?,
    val maxAvailableQty: Int,
    val freeGiftPromoItem: Boolean,
) {
    @Deprecated("Use product.id instead")
    fun getProductIdFromUrl(): String {
        // A valid product yields its unwrapped id, and Product.Invalid yields an empty string
        // rather than null.
        return when (product) {
            // id is a value class; unwrap it to the plain string
            is Product.Valid -> product.id.value
            Product.Invalid -> ""
        }
    }
}
