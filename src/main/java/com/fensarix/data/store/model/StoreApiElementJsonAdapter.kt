/*
 * Reads and writes StoreApiElement as a JSON object with the keys "id" and "name". During reading,
 * both values are held in local nullable variables until the object closes, and only then is the
 * instance built. Keys are matched by their index in the options table. One string adapter serves
 * both fields. An explicit JSON null, a missing key or a null value to write each raises an
 * exception instead of producing a partial object.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreApiElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreApiElement>() {
  /**
   * The index order here (0 = id, 1 = name) must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  /**
   * 37 is the exact length: "GeneratedJsonAdapter(" (21) + "StoreApiElement" (15) + ")" (1).
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoreApiElement").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreApiElement {
    var id: String? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "id" fails at once; a duplicate key simply overwrites the earlier
        // value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a key that never appeared is reported as missing rather than as
    // null.
    return StoreApiElement(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreApiElement?) {
    // A null value is rejected outright, since this adapter always writes an object.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
