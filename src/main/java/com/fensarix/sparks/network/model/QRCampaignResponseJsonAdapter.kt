/*
 * Converts QRCampaignResponse to and from a JSON object with Moshi. fromJson reads the message and
 * statusType keys through one nullable string adapter and skips any other key. toJson writes both
 * keys back in that order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class QRCampaignResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<QRCampaignResponse>() {
  /**
   * selectName returns 0 for "message" and 1 for "statusType", and the when branches in fromJson
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "statusType")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("QRCampaignResponse").append(')') }

  public override fun fromJson(reader: JsonReader): QRCampaignResponse {
    var message: String? = null
    var statusType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the last value wins. If a key is absent, that field stays null.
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
    return QRCampaignResponse(
        message = message,
        statusType = statusType
    )
  }

  public override fun toJson(writer: JsonWriter, value_: QRCampaignResponse?) {
    // Only the response object must be non-null here; its fields may be null.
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
