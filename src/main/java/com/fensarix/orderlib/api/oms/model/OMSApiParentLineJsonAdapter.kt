/*
 * Reads and writes OMSApiParentLine as a JSON object with a single primeLineNo key, and hands the
 * string value to Moshi's nullable String adapter.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiParentLineJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiParentLine>() {
  private val options: JsonReader.Options = JsonReader.Options.of("primeLineNo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "primeLineNumber")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OMSApiParentLine").append(')')
  }

  override fun fromJson(reader: JsonReader): OMSApiParentLine {
    var primeLineNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is primeLineNo; a missing key leaves the value null, and unknown keys are skipped
      // so extra fields never fail parsing.
      when (reader.selectName(options)) {
        0 -> primeLineNumber = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiParentLine(
        primeLineNumber = primeLineNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: OMSApiParentLine?) {
    // A null object is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("primeLineNo")
    // A null primeLineNumber is still written under the key, as JSON null.
    nullableStringAdapter.toJson(writer, value_.primeLineNumber)
    writer.endObject()
  }
}
