/*
 * Holds the four nullable amounts that ApiTotal carries as its breakdown.
 */
package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * Unlike ApiTotal, no field has a default, so construction needs all four values.
 */
data class ApiTotalBreakdown(
    val grandAmount: Double?,
    val grossAmount: Double?,
    val taxAmount: Double?,
    val netAmount: Double?
)
