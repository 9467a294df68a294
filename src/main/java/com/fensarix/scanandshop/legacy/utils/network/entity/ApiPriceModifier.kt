/*
 * Describes one price modifier, as held in ApiPriceInfo.priceModifiers, where only amount is
 * non-nullable.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

data class ApiPriceModifier(
    val amount: Double,
    val action: String?,
    val methodCode: String?,
    val promotionId: String?,
    val included: String?
)
