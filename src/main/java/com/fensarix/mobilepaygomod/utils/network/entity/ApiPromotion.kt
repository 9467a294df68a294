/*
 * Holds one promotion, and every field, including amount, may be null.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiPromotion(
    val id: String?,
    val amount: Double?,
    val text: String?
)
