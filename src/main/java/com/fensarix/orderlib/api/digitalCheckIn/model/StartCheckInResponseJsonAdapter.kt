/*
 * Converts a JSON object with two string fields to and from StartCheckInResponse using Moshi's
 * streaming reader and writer. fromJson keeps each field in a nullable local while it walks the
 * keys, and builds the response only after endObject. toJson writes the two names in a fixed
 * order. Both directions share one String adapter taken from the Moshi instance at construction.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class StartCheckInResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StartCheckInResponse>() {
  /**
   * selectName returns each name's index in this list, so 0 means sessionId and 1 means
   * journeyStartTime; reordering the list changes which branch handles each key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sessionId", "journeyStartTime")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "sessionId")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("StartCheckInResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): StartCheckInResponse {
    var sessionId: String? = null
    var journeyStartTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> sessionId = this.stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("sessionId", "sessionId", reader)
        1 -> journeyStartTime = this.stringAdapter.fromJson(reader)
            ?: throw unexpectedNull("journeyStartTime", "journeyStartTime", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value of an unknown key must also be consumed, or the next hasNext call would land
          // on that value instead of on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty here; a repeated
    // key keeps the last value read.
    return StartCheckInResponse(
        sessionId = sessionId ?: throw missingProperty("sessionId", "sessionId", reader),
        journeyStartTime = journeyStartTime ?: throw missingProperty("journeyStartTime", "journeyStartTime", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartCheckInResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionId")
    this.stringAdapter.toJson(writer, value_.sessionId)
    writer.name("journeyStartTime")
    this.stringAdapter.toJson(writer, value_.journeyStartTime)
    writer.endObject()
  }
}
