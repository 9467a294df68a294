/*
 * Holds one transaction's header details, item quantities, staff discount figures, total and
 * promotions in one immutable value, and every field may be null.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

import java.util.Date

/**
 * Only items has no default, so every constructor call must pass it explicitly, even when it is
 * null.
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
    val promotions: List<ApiPromotion>? = null,
)
