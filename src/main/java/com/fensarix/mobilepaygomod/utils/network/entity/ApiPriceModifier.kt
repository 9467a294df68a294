/*
 * Holds one price modifier; all five arguments must be passed, with nulls allowed for every one
 * except amount.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiPriceModifier(
    val amount: Double,
    val action: String?,
    val methodCode: String?,
    val promotionId: String?,
    val included: String?
)
