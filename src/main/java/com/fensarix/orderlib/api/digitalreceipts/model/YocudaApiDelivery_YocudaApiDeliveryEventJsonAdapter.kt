/*
 * Converts one delivery event to and from a JSON object with timestamp and reason. The timestamp
 * must be present and non-null or fromJson throws, but reason may be absent or null and then stays
 * null. Unknown names are skipped, and toJson writes timestamp first and then reason.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YocudaApiDelivery_YocudaApiDeliveryEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<YocudaApiDelivery.YocudaApiDeliveryEvent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("timestamp", "reason")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "timestamp")
  /**
   * Same String type as stringAdapter but typed nullable, and reason is the only field read
   * through it without a null check.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("YocudaApiDelivery.YocudaApiDeliveryEvent").append(')')
      }

  override fun fromJson(reader: JsonReader): YocudaApiDelivery.YocudaApiDeliveryEvent {
    var timestamp: String? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        // There is no null check here, so both an explicit JSON null and a missing key give a null
        // reason.
        1 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return YocudaApiDelivery.YocudaApiDeliveryEvent(
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        reason = reason
    )
  }

  override
      fun toJson(writer: JsonWriter, value_: YocudaApiDelivery.YocudaApiDeliveryEvent?) {
    if (value_ == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("timestamp")
    stringAdapter.toJson(writer, value_.timestamp)
    writer.name("reason")
    // A null reason is still handed to the writer, and whether it appears as null or the name is
    // dropped depends on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
