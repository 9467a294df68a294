/*
 * Carries the descriptive fields and boolean flags of one product as an immutable data class.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * Name and receiptText are required, while the shelf label, the hierarchy and all the flags
 * default to null when they are omitted.
 */
data class ApiProductInfo(
    val name: String,
    val receiptText: String,
    val shelfLabel: String? = null,
    val merchandiseHierarchy: ApiMerchandiseHierarchy? = null,
    val keyedQuantityAllowable: Boolean? = null,
    val staffDiscountable: Boolean? = null,
    val loyaltyProduct: Boolean? = null,
    val taxIncludedInPrice: Boolean? = null,
    val dangerousGoods: Boolean? = null,
    val discountable: Boolean? = null,
    val returnable: Boolean? = null,
    val serialNumberRequired: Boolean? = null
)
