/*
 * Reads and writes RecommendationsApiSearchTilesResponse as a JSON object whose one known key,
 * "search_tiles", is handled by a Moshi list adapter for RecommendationsApiSearchTile. Unknown
 * keys are skipped. A missing or null list makes reading fail instead of producing an object.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RecommendationsApiSearchTilesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RecommendationsApiSearchTilesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("search_tiles")

  /**
   * Built once from Moshi for the parameterized type List<RecommendationsApiSearchTile> and reused
   * for every read and write of the list.
   */
  private val listOfNullableRecommendationsApiSearchTileAdapter: JsonAdapter<List<RecommendationsApiSearchTile>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      RecommendationsApiSearchTile::class.java), emptySet(), "searchTiles")

  /**
   * 59 is the exact length: a 21-character prefix, the 37-character class name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("RecommendationsApiSearchTilesResponse").append(')') }

  override fun fromJson(reader: JsonReader): RecommendationsApiSearchTilesResponse {
    var searchTiles: List<RecommendationsApiSearchTile>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
            // An explicit JSON null for the list throws unexpectedNull, while an empty array
            // yields an empty list.
            searchTiles =
                listOfNullableRecommendationsApiSearchTileAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("searchTiles", "search_tiles", reader)
        }
      }
    }
    reader.endObject()
    // Reached after the object closes, so an absent "search_tiles" key is reported as
    // missingProperty rather than unexpectedNull.
    return RecommendationsApiSearchTilesResponse(
        searchTiles = searchTiles ?: throw Util.missingProperty("searchTiles", "search_tiles",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecommendationsApiSearchTilesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("search_tiles")
    listOfNullableRecommendationsApiSearchTileAdapter.toJson(writer, value_.searchTiles)
    writer.endObject()
  }
}
