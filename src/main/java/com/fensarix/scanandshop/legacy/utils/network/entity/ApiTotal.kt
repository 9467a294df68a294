package com.fensarix.scanandshop.legacy.utils.network.entity

/**
 * API Entity class
 *
 * Represents API response entity.
 *
 */
data class ApiTotal(
    val breakdown: ApiTotalBreakdown? = null,
    val totalSavings: Double? = null,
    val dueAmount: Double? = null,
    val changeDue: Double? = null
)
