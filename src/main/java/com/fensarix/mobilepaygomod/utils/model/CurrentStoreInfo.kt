package com.fensarix.mobilepaygomod.utils.model

/**
 * Holds info of the current store.
 */
data class CurrentStoreInfo(
	val id: String,
	val storeName: String,
	val storeTillId: String,
	val storeVatNumber: String,
	val storeMerchantId: String?,
	val is10xStore: Boolean = false,
	val isTransferToTillEnabledStore: Boolean = false,
	val storeSelectionMethod: StoreSelectionMethod,
	val payLimit: Int
)
