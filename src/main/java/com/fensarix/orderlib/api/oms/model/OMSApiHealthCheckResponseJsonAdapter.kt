/*
 * Moshi adapter for OMSApiHealthCheckResponse with two string fields. fromJson walks the object's
 * names, uses the options table to pick which local variable receives each value, skips unknown
 * names, then builds the response. toJson always writes both keys in a fixed order. Both fields
 * share one nullable String adapter obtained once from Moshi.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiHealthCheckResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiHealthCheckResponse>() {
  /**
   * The order here sets the indices: status is 0 and welcomeMessage is 1, matching the branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "welcomeMessage")

  /**
   * A single nullable String adapter serves both fields because both have the same type.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "status")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("OMSApiHealthCheckResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): OMSApiHealthCheckResponse {
    // Locals start as null, so a key missing from the JSON leaves that field null instead of
    // failing.
    var status: String? = null
    var welcomeMessage: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            status = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            welcomeMessage = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // skipValue moves past the whole value, nested objects and arrays included, so unknown
            // fields of any shape are ignored.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiHealthCheckResponse(
        status = status,
        welcomeMessage = welcomeMessage,
    )
    }

  override fun toJson(writer: JsonWriter, value: OMSApiHealthCheckResponse?) {
    // Null input throws instead of writing JSON null; wrapping the adapter with nullSafe() allows
    // null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("welcomeMessage")
    nullableStringAdapter.toJson(writer, value.welcomeMessage)
    writer.endObject()
  }
}
