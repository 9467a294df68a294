/*
 * Reads and writes StoreApiOperationHours as a JSON object whose keys "day", "open" and "close"
 * feed the properties day, openingTime and closingTime. fromJson collects each value into a
 * nullable local and matches keys by their index in the options table. It builds the object only
 * after endObject, so missing keys are detected in one place. The day goes through Moshi's enum
 * adapter, while both times share one string adapter. Nulls are rejected on both reading and
 * writing.
 */
package com.fensarix.data.store.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StoreApiOperationHoursJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreApiOperationHours>() {
  /**
   * The positions 0, 1 and 2 must stay aligned with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("day", "open", "close")

  private val dayAdapter: JsonAdapter<StoreApiOperationHours.Day> =
      moshi.adapter<StoreApiOperationHours.Day>(StoreApiOperationHours.Day::class.java, emptySet(),
      "day")

  /**
   * This adapter is also used for closingTime; the "openingTime" argument only labels it.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "openingTime")

  /**
   * 44 = "GeneratedJsonAdapter(" (21) + "StoreApiOperationHours" (22) + ")" (1).
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StoreApiOperationHours").append(')')
  }

  override fun fromJson(reader: JsonReader): StoreApiOperationHours {
    var day: StoreApiOperationHours.Day? = null
    var openingTime: String? = null
    var closingTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> day = dayAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
        // Error messages name both the Kotlin property and the JSON key, because they differ here.
        1 -> openingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openingTime",
            "open", reader)
        2 -> closingTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("closingTime",
            "close", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed whole, name and value, so the loop can continue with the
          // next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each of the three keys is required, and the first missing one in this order is the one
    // reported.
    return StoreApiOperationHours(
        day = day ?: throw Util.missingProperty("day", "day", reader),
        openingTime = openingTime ?: throw Util.missingProperty("openingTime", "open", reader),
        closingTime = closingTime ?: throw Util.missingProperty("closingTime", "close", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreApiOperationHours?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("day")
    dayAdapter.toJson(writer, value_.day)
    writer.name("open")
    stringAdapter.toJson(writer, value_.openingTime)
    writer.name("close")
    stringAdapter.toJson(writer, value_.closingTime)
    writer.endObject()
  }
}
