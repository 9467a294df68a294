/*
 * Serializable store id and name, JSON-encoded into the food catalogue store cookie.
 */
package com.fensarix.app.view.tabbedshopweb.storeselectorbanner.model

import kotlinx.serialization.Serializable

@Serializable
data class JSStoreData(
    val storeId: String,
    val storeName: String
)
