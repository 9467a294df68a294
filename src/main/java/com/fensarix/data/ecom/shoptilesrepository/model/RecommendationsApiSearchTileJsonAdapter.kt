/*
 * Converts RecommendationsApiSearchTile to and from JSON with Moshi. fromJson reads keys in any
 * order into nullable locals. It rejects an explicit null at once and a missing key after the
 * object closes. toJson writes the five fields in a fixed order.
 */
package com.fensarix.data.ecom.shoptilesrepository.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RecommendationsApiSearchTileJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RecommendationsApiSearchTile>() {
  /**
   * selectName returns the position in this list, so category is 0 and openInApp is 4. Reordering
   * it without changing the when below mismaps fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "name", "image",
      "url", "openInApp")

  /**
   * One String adapter serves all four string fields; the name passed only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "openInApp")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("RecommendationsApiSearchTile").append(')') }

  /**
   * Duplicate keys are accepted and the last value wins; for example, two "name" entries keep the
   * second.
   */
  override fun fromJson(reader: JsonReader): RecommendationsApiSearchTile {
    var category: String? = null
    var name: String? = null
    var image: String? = null
    var url: String? = null
    var openInApp: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            category = stringAdapter.fromJson(reader)
            if (category == null) {
                throw Util.unexpectedNull("category", "category", reader)
            }
        }
        1 -> {
            name = stringAdapter.fromJson(reader)
            if (name == null) {
                throw Util.unexpectedNull("name", "name", reader)
            }
        }
        2 -> {
            image = stringAdapter.fromJson(reader)
            if (image == null) {
                throw Util.unexpectedNull("image", "image", reader)
            }
        }
        3 -> {
            url = stringAdapter.fromJson(reader)
            if (url == null) {
                throw Util.unexpectedNull("url", "url", reader)
            }
        }
        4 -> {
            openInApp = booleanAdapter.fromJson(reader)
            if (openInApp == null) {
                throw Util.unexpectedNull("openInApp", "openInApp", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to consume the whole pair, for example "extra":{...}, and leave
          // the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached only after the whole object is read, so an absent key is reported as missing rather
    // than null; for example, {} fails on category first.
    if (category == null) {
      throw Util.missingProperty("category", "category", reader)
    }
    if (name == null) {
      throw Util.missingProperty("name", "name", reader)
    }
    if (image == null) {
      throw Util.missingProperty("image", "image", reader)
    }
    if (url == null) {
      throw Util.missingProperty("url", "url", reader)
    }
    if (openInApp == null) {
      throw Util.missingProperty("openInApp", "openInApp", reader)
    }
    return RecommendationsApiSearchTile(
        category = category,
        name = name,
        image = image,
        url = url,
        openInApp = openInApp,
    )
  }

  /**
   * Writes every field, so the output always has all five keys in the order category, name, image,
   * url, openInApp.
   */
  override fun toJson(writer: JsonWriter, value_: RecommendationsApiSearchTile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("openInApp")
    booleanAdapter.toJson(writer, value_.openInApp)
    writer.endObject()
  }
}
