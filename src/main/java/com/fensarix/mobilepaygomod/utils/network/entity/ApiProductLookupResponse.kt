/*
 * Holds one product lookup result: only itemId and productInfo are non-null, so the other fields
 * need null checks.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiProductLookupResponse(
    val itemId: String,
    val productInfo: ApiProductInfo,
    val salesMessages: List<ApiSalesMessage>?,
    val restrictions: ApiRestrictions?,
    val authorizedForSale: Boolean?,
    val priceInfo: ApiPriceInfo?,
    val status: String?
)
