/*
 * Holds a legacy order: its items, amounts, checkout link, global messages and two separate
 * promotion lists. Its helpers treat order and delivery promotions as one set.
 */
package com.fensarix.domain.ecom.customerorder.legacy

/**
 * This is a LEGACY DO that will be deleted after the refactoring
 */
@Deprecated(
    "This is a legacy domain object which will be dropped after the refactoring"
)
data class LegacyCustomerOrder(
    val currencyPrefix: String,
    val orderItems: List<OrderItem>,
    val beforeSavingAmount: Float,
    val totalExcludingDelivery: Float,
    val checkoutUrl: String,
    val promotions: List<Promotions>,
    val deliveryPromotions: List<Promotions>,
    val globalMessages: List<GlobalMessage>
)  {

    /**
     * Order promotions come first and delivery promotions follow, and any duplicates are kept.
     */
    fun combinedPromotions(): List<Promotions> {
        return promotions + deliveryPromotions
    }

    fun hasPromotion(): Boolean {
        return promotions.isNotEmpty() ||
            deliveryPromotions.isNotEmpty()
    }
}
