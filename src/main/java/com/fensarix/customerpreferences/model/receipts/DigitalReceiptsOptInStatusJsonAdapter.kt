/*
 * Converts DigitalReceiptsOptInStatus to and from a JSON object with the keys customerId,
 * lastUpdatedTimestamp and ereceiptPreference. Each value is handed to a field adapter obtained
 * from the Moshi instance at construction. fromJson accepts the keys in any order, keeps them in
 * local nullable holders and builds the object only after the closing brace. toJson writes the
 * three keys in a fixed order, and the nested preference goes through whatever adapter Moshi
 * supplies for EReceiptPreference.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsOptInStatusJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DigitalReceiptsOptInStatus>() {
  /**
   * selectName returns a position in this list, so branches 0, 1 and 2 in fromJson must stay
   * aligned with this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId",
      "lastUpdatedTimestamp", "ereceiptPreference")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "customerId")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "lastUpdatedTimestamp")

  private val nullableEReceiptPreferenceAdapter:
      JsonAdapter<DigitalReceiptsOptInStatus.EReceiptPreference?> =
      moshi.adapter(DigitalReceiptsOptInStatus.EReceiptPreference::class.java, emptySet(),
          "eReceiptPreference")

  /**
   * The capacity of 48 is the exact result length: 21 for the prefix, 26 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsOptInStatus").append(')')
       }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): DigitalReceiptsOptInStatus {
    var customerId: Int? = null
    var lastUpdatedTimestamp: String? = null
    var eReceiptPreference: DigitalReceiptsOptInStatus.EReceiptPreference? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
          0 -> customerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerId",
              "customerId", reader)
          1 -> lastUpdatedTimestamp = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader)
          // A missing key and an explicit JSON null both leave the preference null, and neither
          // throws.
          2 -> eReceiptPreference = nullableEReceiptPreferenceAdapter.fromJson(reader)
          -1 -> {
            // selectName does not consume a name it fails to match, so the name is skipped before
            // its value, and unknown keys are ignored.
            reader.skipName()
            reader.skipValue()
          }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object has been consumed, so a missing
    // field throws only once the object is fully read.
    return DigitalReceiptsOptInStatus(
        customerId = customerId ?:
            throw Util.missingProperty("customerId", "customerId", reader),
        lastUpdatedTimestamp = lastUpdatedTimestamp ?:
            throw Util.missingProperty("lastUpdatedTimestamp", "lastUpdatedTimestamp", reader),
        eReceiptPreference = eReceiptPreference,
        )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsOptInStatus?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    intAdapter.toJson(writer, value_.customerId)
    writer.name("lastUpdatedTimestamp")
    stringAdapter.toJson(writer, value_.lastUpdatedTimestamp)
    writer.name("ereceiptPreference")
    nullableEReceiptPreferenceAdapter.toJson(writer, value_.eReceiptPreference)
    writer.endObject()
  }
}
