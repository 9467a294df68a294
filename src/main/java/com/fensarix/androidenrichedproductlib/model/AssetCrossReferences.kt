/*
 * Holds one JSON cross-reference as an optional type label and optional asset id.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AssetCrossReferences(
	@Json(name = "type") val type: String?,
	@Json(name = "assetId") val assetId: String?
)
