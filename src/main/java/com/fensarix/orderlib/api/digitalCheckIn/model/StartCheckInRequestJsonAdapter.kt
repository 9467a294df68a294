/*
 * Moshi adapter for StartCheckInRequest, an object with one required integer key, storeId; reading
 * rejects a null or absent storeId and skips any other key, and writing emits just that key.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class StartCheckInRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StartCheckInRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("storeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "storeId")

  /**
   * 41 = 21 for the prefix + 19 for StartCheckInRequest + 1 for the paren.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StartCheckInRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): StartCheckInRequest {
    var _reader = reader
    _reader.beginObject()
    var storeId: Int? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // A JSON null is rejected here rather than stored.
        0 -> storeId = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Checked only after endObject, so {} fails as missing while {"storeId":7,"a":1} yields
    // StartCheckInRequest(7).
    return StartCheckInRequest(
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StartCheckInRequest?) {
    // A null value fails with an IllegalArgumentException; wrapping the adapter with nullSafe()
    // writes null instead.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("storeId")
    intAdapter.toJson(writer, value_.storeId)
    writer.endObject()
  }
}
