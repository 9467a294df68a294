/*
 * Converts EReceiptPreference to and from a JSON object whose keys optIn and lastUpdatedTimestamp
 * are both required. It uses Moshi's boolean and string adapters for the values. fromJson collects
 * the values in whatever order the keys arrive and constructs the preference after the closing
 * brace. toJson always writes optIn first and the timestamp second.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsOptInStatus_EReceiptPreferenceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalReceiptsOptInStatus.EReceiptPreference>() {
  /**
   * Positions 0 and 1 here correspond to the branches in fromJson, and any other key makes
   * selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optIn", "lastUpdatedTimestamp")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "optIn")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "lastUpdatedTimestamp")

  /**
   * 67 is the exact length: 21 for the prefix, 45 for the qualified nested name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(67) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsOptInStatus.EReceiptPreference").append(')')
       }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DigitalReceiptsOptInStatus.EReceiptPreference {
    var optIn: Boolean? = null
    var lastUpdatedTimestamp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
          // An explicit JSON null for optIn throws; it is never defaulted to false.
          0 -> optIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optIn", "optIn",
              reader)
          1 -> lastUpdatedTimestamp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader)
          -1 -> {
            // The unmatched name is still pending after selectName, so it is skipped before the
            // value is discarded.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // If either key never appeared, missingProperty is thrown here, after endObject has already
    // consumed the object.
    return DigitalReceiptsOptInStatus.EReceiptPreference(
        optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader),
        lastUpdatedTimestamp = lastUpdatedTimestamp ?:
            throw Util.missingProperty("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader),
        )
  }

  override fun toJson(writer: JsonWriter,
      value_: DigitalReceiptsOptInStatus.EReceiptPreference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output key order is fixed no matter what order the keys had when the object was read.
    writer.beginObject()
    writer.name("optIn")
    booleanAdapter.toJson(writer, value_.optIn)
    writer.name("lastUpdatedTimestamp")
    stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
    writer.endObject()
  }
}
