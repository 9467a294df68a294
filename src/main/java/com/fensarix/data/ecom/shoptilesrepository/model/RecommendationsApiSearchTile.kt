/*
 * One tile from the recommendations response; all five fields are required and non-null, so a
 * missing or null key fails parsing.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsApiSearchTile(
	@Json(name = "category") val category: String,
	@Json(name = "name") val name: String,
	@Json(name = "image") val image: String,
	@Json(name = "url") val url: String,
	@Json(name = "openInApp") val openInApp: Boolean,
)
