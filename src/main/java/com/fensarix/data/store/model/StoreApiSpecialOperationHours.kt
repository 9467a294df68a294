package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only name may be null; open and close are required even when the state is closed.
 */
@JsonClass(generateAdapter = true)
data class StoreApiSpecialOperationHours(
    @Json(name = "name") val name: String?,
    @Json(name = "open") val openingTime: String,
    @Json(name = "close") val closingTime: String,
    @Json(name = "state") val type: Type,
) {
    enum class Type {
        @Json(name = "open")
        Open,
        @Json(name = "closed")
        Closed,
        @Json(name = "open 24 hours")
        Open24Hours,
    }
}
