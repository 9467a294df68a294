/*
 * Converts AssetCrossReferences to and from a JSON object with keys type and assetId; fromJson
 * accepts the keys in any order, while toJson always writes type first, then assetId.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AssetCrossReferencesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AssetCrossReferences>() {
  /**
   * selectName returns 0 for type and 1 for assetId, matching the when branches in fromJson, so
   * reordering these names needs matching edits there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "assetId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * Capacity 42 is the exact output length: 21 characters of prefix, 20 of the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AssetCrossReferences").append(')') }

  override fun fromJson(reader: JsonReader): AssetCrossReferences {
    // Keys absent from the object leave these null, and a repeated key keeps its last value.
    var type: String? = null
    var assetId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> assetId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AssetCrossReferences(
        type = type,
        assetId = assetId
    )
  }

  override fun toJson(writer: JsonWriter, value_: AssetCrossReferences?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("assetId")
    nullableStringAdapter.toJson(writer, value_.assetId)
    writer.endObject()
  }
}
