/*
 * Moshi adapter for OMSApiChildLine that reads and writes a single string field. fromJson matches
 * each name in the object against a prebuilt options table, keeps the one known value and skips
 * the rest, then builds the model. toJson writes the same key back. Both directions use one
 * nullable String adapter taken from Moshi at construction.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiChildLineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiChildLine>() {
  /**
   * selectName returns index 0 for primeLineNo, which is the 0 branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("primeLineNo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "primeLineNumber")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OMSApiChildLine").append(')')
  }

  override fun fromJson(reader: JsonReader): OMSApiChildLine {
    var primeLineNumber: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            primeLineNumber = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiChildLine(
        primeLineNumber = primeLineNumber,
    )
    }

  override fun toJson(writer: JsonWriter, value: OMSApiChildLine?) {
    // A null model throws here, but a null primeLineNumber inside it is still written, as JSON
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primeLineNo")
    nullableStringAdapter.toJson(writer, value.primeLineNumber)
    writer.endObject()
  }
}
