/*
 * Carries a balance and its update time as display-ready strings.
 */
package com.fensarix.sparkspay.ui.dto

data class SparksPayBalanceViewDto(
    val amount: String,
    val lastUpdated: String,
)
