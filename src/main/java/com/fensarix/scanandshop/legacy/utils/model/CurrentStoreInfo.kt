/*
 * Holds a store's identity, till, VAT and merchant data together with how it was selected. Both
 * feature flags default to false when not given.
 */
package com.fensarix.scanandshop.legacy.utils.model

data class CurrentStoreInfo(
    val id: String,
    val storeName: String,
    val storeTillId: String,
    val storeVatNumber: String,
    val storeMerchantId: String?,
    val is10xStore: Boolean = false,
    val isTransferToTillEnabledStore: Boolean = false,
    val storeSelectionMethod: StoreSelectionMethod,
    val currencySymbol: String?,
    val countryName: String?
)
