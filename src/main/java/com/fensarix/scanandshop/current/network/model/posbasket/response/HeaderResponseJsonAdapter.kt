/*
 * Reads and writes HeaderResponse as a JSON object of five optional string keys. fromJson leaves
 * any key that is absent, or null in the JSON, as null and skips unknown keys, so even {} yields a
 * header whose fields are all null. toJson writes the five fields in a fixed order. A single
 * nullable String adapter handles every field in both directions.
 */
package com.fensarix.scanandshop.current.network.model.posbasket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Provides JSON serialization and deserialization.
 */
public class HeaderResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HeaderResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("messageId", "requestor", "siteCode", "origin", "workstationId")

  /**
   * Declared nullable so that a JSON null becomes a Kotlin null instead of raising an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "messageId")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HeaderResponse").append(')') }

  public override fun fromJson(reader: JsonReader): HeaderResponse {
    var messageId: String? = null
    var requestor: String? = null
    var siteCode: String? = null
    var origin: String? = null
    var workstationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Branch numbers follow the order of the names in options.
      when (reader.selectName(options)) {
        0 -> {
          messageId = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          requestor = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          siteCode = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          origin = nullableStringAdapter.fromJson(reader)
        }
        4 -> {
          workstationId = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, even a nested object, are consumed so the loop
          // can continue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No missing-property checks are made, because every constructor argument accepts null.
    return HeaderResponse(
        messageId = messageId,
        requestor = requestor,
        siteCode = siteCode,
        origin = origin,
        workstationId = workstationId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: HeaderResponse?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    nullableStringAdapter.toJson(writer, value_.messageId)
    writer.name("requestor")
    nullableStringAdapter.toJson(writer, value_.requestor)
    writer.name("siteCode")
    nullableStringAdapter.toJson(writer, value_.siteCode)
    writer.name("origin")
    nullableStringAdapter.toJson(writer, value_.origin)
    writer.name("workstationId")
    nullableStringAdapter.toJson(writer, value_.workstationId)
    writer.endObject()
  }
}
