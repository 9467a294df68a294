/*
 * Reads and writes AssetCrossReference as a JSON object with the keys type and assetId. One String
 * adapter handles both values.
 */
package com.fensarix.androidenrichedproductlib.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

    class AssetCrossReferenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AssetCrossReference>() {
    /**
     * selectName returns 0 for type, 1 for assetId and -1 for any other key, which matches the
     * when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "assetId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    override fun fromJson(reader: JsonReader): AssetCrossReference {
      reader.beginObject()
      var type: String? = null
      var assetId: String? = null
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // An explicit JSON null for either key fails at once. A key that never appears is caught
          // after the loop by missingProperty. If a key repeats, its last value wins.
          0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          1 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
              "assetId", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return AssetCrossReference(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          assetId = assetId ?: throw Util.missingProperty("assetId", "assetId", reader)
      )
    }

    /**
     * Both keys are always written, type first, then assetId.
     */
    override fun toJson(writer: JsonWriter, value_: AssetCrossReference?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("assetId")
        stringAdapter.toJson(writer, value_.assetId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AssetCrossReference)"
  }
