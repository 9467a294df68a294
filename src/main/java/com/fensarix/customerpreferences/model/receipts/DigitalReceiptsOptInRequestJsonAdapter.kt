/*
 * Converts DigitalReceiptsOptInRequest to and from JSON through Moshi. The nested preference is
 * handed to the adapter Moshi returns for EReceiptPreference, so the request reads and writes as
 * one object containing another. Both properties are required. An explicit JSON null throws inside
 * the read loop, an absent key throws when the result is built, and unknown keys are skipped.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsOptInRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsOptInRequest>() {
  /**
   * These are the JSON spellings: the second key is ereceiptPreference, while the Kotlin property
   * is eReceiptPreference.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customerId", "ereceiptPreference")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customerId")

  private val eReceiptPreferenceAdapter:
      JsonAdapter<DigitalReceiptsOptInRequest.EReceiptPreference> =
      moshi.adapter(DigitalReceiptsOptInRequest.EReceiptPreference::class.java, emptySet(),
      "eReceiptPreference")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsOptInRequest").append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsOptInRequest {
    var customerId: String? = null
    var eReceiptPreference: DigitalReceiptsOptInRequest.EReceiptPreference? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> customerId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("customerId", "customerId", reader)
        1 -> eReceiptPreference = eReceiptPreferenceAdapter.fromJson(reader) ?: throw
            // Util errors take the Kotlin name first and the JSON name second, so a message can
            // show both spellings.
            Util.unexpectedNull("eReceiptPreference", "ereceiptPreference", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the next hasNext call
          // lands on the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"customerId":"42"} ends the loop with eReceiptPreference still null, so
    // missingProperty throws instead of building a request.
    return DigitalReceiptsOptInRequest(
        customerId = customerId ?: throw Util.missingProperty("customerId", "customerId", reader),
        eReceiptPreference = eReceiptPreference ?: throw
            Util.missingProperty("eReceiptPreference", "ereceiptPreference", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsOptInRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customerId")
    stringAdapter.toJson(writer, value_.customerId)
    writer.name("ereceiptPreference")
    // The nested object is written in full by its own adapter, which rejects a null value; the
    // property's non-null type rules that out here.
    eReceiptPreferenceAdapter.toJson(writer, value_.eReceiptPreference)
    writer.endObject()
  }
}
