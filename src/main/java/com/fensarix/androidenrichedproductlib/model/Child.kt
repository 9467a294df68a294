/*
 * Moshi model pairing a required id with an optional list of asset cross references.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Child(
    @Json(name = "id")
    val id: String,
    @Json(name = "assetCrossReferences")
    val assetCrossReferences: List<AssetCrossReference>?
)
