/*
 * Holds an item's descriptive data as an immutable value.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

/**
 * Only name and receiptText are required; every other field defaults to null, so an unset flag
 * stays distinct from false.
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
