/*
 * Reads and writes the nested preference object, which holds one required optIn boolean. The
 * Boolean adapter obtained from Moshi at construction converts the value in both directions.
 * fromJson keeps the value in a nullable local so that an absent key can be told apart from false,
 * and so that both an absent key and a JSON null end in an error.
 */
package com.fensarix.customerpreferences.model.receipts

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalReceiptsOptInRequest_EReceiptPreferenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsOptInRequest.EReceiptPreference>() {
  private val options: JsonReader.Options = JsonReader.Options.of("optIn")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "optIn")

  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsOptInRequest.EReceiptPreference")
      append(')') }

  override fun fromJson(reader: JsonReader): DigitalReceiptsOptInRequest.EReceiptPreference {
    // A null here means the key has not been seen. For example, {} leaves it null and fails at
    // construction, while {"optIn":false} yields optIn = false.
    var optIn: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optIn = booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("optIn", "optIn", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any extra key is consumed together with its whole value, so the loop stays aligned on
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalReceiptsOptInRequest.EReceiptPreference(
        optIn = optIn ?: throw Util.missingProperty("optIn", "optIn", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsOptInRequest.EReceiptPreference?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optIn")
    booleanAdapter.toJson(writer, value_.optIn)
    writer.endObject()
  }
}
