/*
 * Holds totals; every field defaults to null, so ApiTotal() builds an empty instance.
 */
package com.fensarix.mobilepaygomod.utils.network.entity

data class ApiTotal(
    val breakdown: ApiTotalBreakdown? = null,
    val totalSavings: Double? = null,
    val dueAmount: Double? = null,
    val changeDue: Double? = null
)
