/*
 * Carries an item's price data as an immutable value, nesting its modifiers as ApiPriceModifier
 * entries.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

/**
 * Only regularUnitPrice is required; omitted fields default to null.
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
