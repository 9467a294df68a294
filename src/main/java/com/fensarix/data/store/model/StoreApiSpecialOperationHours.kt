/*
 * Models a special opening-hours entry from the API together with its conversion to the domain
 * StoreSpecialOperationHours. The optional name and the raw time strings are copied across
 * unchanged, and the API state enum is translated one-to-one. The JSON key "state" fills the
 * property type.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.fensarix.domain.store.model.StoreSpecialOperationHours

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

fun StoreApiSpecialOperationHours.toStoreSpecialOperationHours(): StoreSpecialOperationHours =
    StoreSpecialOperationHours(
        name = name,
        openingTime = openingTime,
        closingTime = closingTime,
        type = type.toStoreSpecialOperationHourType()
    )

/**
 * The when is exhaustive without an else, so a new API state fails compilation here until it is
 * mapped.
 */
fun StoreApiSpecialOperationHours.Type.toStoreSpecialOperationHourType(): StoreSpecialOperationHours.Type =
    when (this) {
        StoreApiSpecialOperationHours.Type.Open -> StoreSpecialOperationHours.Type.Open
        StoreApiSpecialOperationHours.Type.Closed -> StoreSpecialOperationHours.Type.Closed
        StoreApiSpecialOperationHours.Type.Open24Hours -> StoreSpecialOperationHours.Type.Open24Hours
    }
