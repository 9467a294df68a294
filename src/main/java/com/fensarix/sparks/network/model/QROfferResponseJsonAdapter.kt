/*
 * Reads and writes QROfferResponse as a JSON object with the keys message and statusType, both
 * going through one nullable string adapter.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class QROfferResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QROfferResponse>() {
  /**
   * Key order fixes the indices selectName returns: 0 for message, 1 for statusType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "message")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("QROfferResponse").append(')') }

  public override fun fromJson(reader: JsonReader): QROfferResponse {
    var message: String? = null
    var statusType: String? = null
    reader.beginObject()
    // A repeated key overwrites the earlier value; a missing key leaves its field null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = nullableStringAdapter.fromJson(reader)
        1 -> statusType = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return QROfferResponse(
      message = message,
      statusType = statusType,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QROfferResponse?) {
    // A null value throws here; nullSafe() wraps the adapter to write JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("statusType")
    nullableStringAdapter.toJson(writer, value_.statusType)
    writer.endObject()
  }
}
