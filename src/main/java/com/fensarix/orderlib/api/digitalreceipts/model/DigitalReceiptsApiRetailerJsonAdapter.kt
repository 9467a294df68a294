/*
 * Reads and writes DigitalReceiptsApiRetailer as a JSON object with a single required string key,
 * "name". Unknown keys are skipped with their values. The reader must be positioned at the start
 * of an object, because beginObject is called first.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiRetailerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiRetailer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiRetailer").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiRetailer {
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null under "name" fails at once as an unexpected null, rather than
        // leaving name unset.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()                }
      }
    }
    reader.endObject()
    // A missing "name" key arrives here with name still null and fails as a missing property, so
    // {} throws while {"name":"x"} succeeds.
    return DigitalReceiptsApiRetailer(
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiRetailer?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.endObject()
  }
}
