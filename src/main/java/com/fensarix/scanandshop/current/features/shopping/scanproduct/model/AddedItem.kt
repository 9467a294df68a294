/*
 * Item data shown after a scan, filled by toScanProductDetails from a matching basket item.
 */
package com.fensarix.scanandshop.current.features.shopping.scanproduct.model

data class AddedItem(
    val itemId: String,
    val itemName: String,
    val itemPrice: Double,
    val idRequired: Boolean,
    val sparksOfferApplied: Boolean,
    val deposit: Double
)
