/*
 * Scan-screen summary; lastItemAdded is null when no basket item matches the scanned barcode.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.model

data class ScanProductDetails(
    val lastItemAdded: AddedItem?,
    val balance: Double,
    val totalItemQuantity: Int,
    val currencyCode: String?
)
