/*
 * Describes one store; only the currency symbol and country name may be null.
 */
package com.fensarix.scanandshop.current.model.store

data class StoreInfo(
    val id: String,
    val storeName: String,
    val merchantId: String,
    val vatNumber: String,
    val currencySymbol: String?,
    val countryName: String?
)
