/*
 * Carries one store identifier, mapped to the JSON key StoreId.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiExtn(
    @Json(name = "StoreId") val storeId: String
)
