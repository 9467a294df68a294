/*
 * Carries one transaction's network data: its items, totals, staff discount and promotions.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

import java.util.Date

/**
 * Every field except items defaults to null; items has no default, so each construction must pass
 * it, even if only as null.
 */
data class ApiTransaction(
    val sequenceNumber: Int? = null,
    val transactionDateTime: Date? = null,
    val operatorId: String? = null,
    val loyaltyCardNumber: String? = null,
    val items: List<ApiItemQuantity>?,
    val status: String? = null,
    val receiptCode: String? = null,
    val staffDiscountAmount: Double? = null,
    val totalAfterStaffDiscount: Double? = null,
    val total: ApiTotal? = null,
    val promotions: List<ApiPromotion>? = null
)
