/*
 * Holds one cross-reference from a product as four optional strings, which Moshi maps from JSON
 * keys that mix leading capitals and lower case.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductCrossReferences(
    @Json(name = "ProductExternalID")
    val productExternalID: String?,
    @Json(name = "productID")
    val productID: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "DisplayNameForProductRelationship")
    val displayNameForProductRelationship: String?
)
