package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiProductLookupResponse(
    val itemId: String,
    val productInfo: ApiProductInfo,
    val salesMessages: List<ApiSalesMessage>?,
    val restrictions: ApiRestrictions?,
    val authorizedForSale: Boolean?,
    val priceInfo: ApiPriceInfo?,
    val status: String?
)
