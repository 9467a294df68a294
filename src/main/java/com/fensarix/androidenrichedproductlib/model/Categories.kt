/*
 * Holds a category read from JSON: optional id, name and master-category flag.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Categories(
	@Json(name = "id") val id: String?,
	@Json(name = "name") val name: String?,
	@Json(name = "masterCategory") val masterCategory: Boolean?
)
