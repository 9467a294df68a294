/*
 * Immutable snapshot of one transaction line: position, identity, count and prices.
 */
package com.fensarix.mobilepaygomod.utils.transaction

data class ItemSummary(
    val sequenceNumber: Int,
    val itemId: String,
    val name: String,
    val quantity: Int,
    val unitPrice: Double,
    val totalPrice: Double
)
