/*
 * Identifies a store by id and display name for check-in models.
 */
package com.fensarix.orderlib.feature.digitalcheckin.model

data class StoreInfo(val id: String, val storeName: String)
