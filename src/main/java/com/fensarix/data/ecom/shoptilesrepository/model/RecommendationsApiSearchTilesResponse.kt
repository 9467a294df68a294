/*
 * Model for the search-tiles response: a required list read from the "search_tiles" JSON key.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendationsApiSearchTilesResponse(
  @Json(name = "search_tiles")
  val searchTiles: List<RecommendationsApiSearchTile>
)
