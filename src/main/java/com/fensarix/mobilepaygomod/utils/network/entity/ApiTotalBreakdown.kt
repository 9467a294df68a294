/*
 * Splits a total into four nullable amounts with no defaults, so callers pass each one.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiTotalBreakdown(
    val grandAmount: Double?,
    val grossAmount: Double?,
    val taxAmount: Double?,
    val netAmount: Double?
)
