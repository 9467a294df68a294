/*
 * Converts DigitalReceiptsApiReturnItem to and from a JSON object with the keys "localtime" and
 * "reason". fromJson gathers both values into local variables while looping over the names. It
 * builds the item only once the object ends, so the order of keys in the input does not matter.
 * localtime is required, reason may be null, and unknown keys are skipped.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiReturnItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiReturnItem>() {
  /**
   * This order fixes the indices used in fromJson: 0 is "localtime" and 1 is "reason".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("localtime", "reason")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "localTime")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiReturnItem").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsApiReturnItem {
    var localTime: String? = null
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null under "localtime" throws right away instead of being treated as absent.
        0 -> localTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localTime",
            "localtime", reader)
        1 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()                }
      }
    }
    reader.endObject()
    return DigitalReceiptsApiReturnItem(
        localTime = localTime ?: throw Util.missingProperty("localTime", "localtime", reader),
        reason = reason
    )
  }

  override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiReturnItem?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("localtime")
    stringAdapter.toJson(writer, value.localTime)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }
}
