/*
 * Plain record of a cached balance's amount, currency and timestamp.
 */
package com.fensarix.sparkspay.data.local.model

data class SparksPayBalanceDetails(
    val amount: String,
    val currencyType: String,
    val updatedAt: Long,
)
