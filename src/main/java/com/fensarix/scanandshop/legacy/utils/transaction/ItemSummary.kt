package com.fensarix.scanandshop.legacy.utils.transaction

/**
 * Summary of a single transaction item
 */
data class ItemSummary(
    val sequenceNumber: Int,
    val itemId: String,
    val name: String,
    val quantity: Int,
    val unitPrice: Double,
    val totalPrice: Double
)
