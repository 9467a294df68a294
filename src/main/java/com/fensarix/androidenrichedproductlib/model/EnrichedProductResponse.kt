/*
 * Holds a product response with a required id and optional attributes and children; Moshi finds
 * EnrichedProductResponseJsonAdapter for it by class name.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnrichedProductResponse(
    @Json(name = "id") val id: String,
    @Json(name = "attributes") val attributes: Attributes?,
    @Json(name = "children") val children: List<Child>?
)
