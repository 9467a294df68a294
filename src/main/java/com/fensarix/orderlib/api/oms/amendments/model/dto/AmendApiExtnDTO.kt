/*
 * Holds the single required StoreID string that is read from and written to JSON.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AmendApiExtnDTO(
    @Json(name = "StoreID") val storeId: String
)
