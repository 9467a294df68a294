package com.fensarix.orderlib.feature.digitalreceipts.list.model

/**
 * Data class that aggregates the data for a single product from DigitalReceipt [DigitalReceipt.products]
 *
 * - [name] Name of the product bought
 * - [price] Price paid for the item
 */
data class DigitalReceiptProduct(
    val name: String,
    val price: Float
)
