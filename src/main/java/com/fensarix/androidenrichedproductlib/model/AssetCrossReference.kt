/*
 * Moshi model of a cross reference with required type and assetId strings.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetCrossReference(
    @Json(name = "type")
    val type: String,
    @Json(name = "assetId")
    val assetId: String
)
