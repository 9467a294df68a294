/*
 * Carries the pricing fields of one entity as an immutable data class.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * Only regularUnitPrice is required, and every other field defaults to null when it is not
 * supplied.
 */
data class ApiPriceInfo(
    val regularUnitPrice: Double,
    val actualUnitPrice: Double? = null,
    val overallPrice: Double? = null,
    val suggestedRetailPrice: Double? = null,
    val upperBoundPriceLimit: Double? = null,
    val lowerBoundPriceLimit: Double? = null,
    val priceVerify: Boolean? = null,
    val priceEntryRequired: Boolean? = null,
    val reducedPrice: Boolean? = null,
    val priceModifiers: List<ApiPriceModifier>? = null
)
