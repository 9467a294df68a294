/*
 * Moshi adapter for CheckInRequest that reads an object field by field into nullable locals, then
 * builds the request only once the object is closed, so every key must appear and none may be
 * null. Keys are matched by their index in options, any other key is skipped, and toJson writes
 * the three keys in a fixed order.
 */
package com.fensarix.orderlib.api.digitalCheckIn.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckInRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CheckInRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("orderId", "storeId",
      "journeyStartTime")

  /**
   * One String adapter serves both orderId and journeyStartTime.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orderId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "storeId")

  /**
   * 36 = 21 for the prefix + 14 for CheckInRequest + 1 for the closing paren.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("CheckInRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CheckInRequest {
    var _reader = reader
    _reader.beginObject()
    var orderId: String? = null
    var storeId: Int? = null
    var journeyStartTime: String? = null
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit JSON null is rejected here at once; a repeated key simply overwrites the
        // earlier value.
        0 -> orderId = stringAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("orderId",
            "orderId", _reader)
        1 -> storeId = intAdapter.fromJson(_reader) ?: throw Util.unexpectedNull("storeId",
            "storeId", _reader)
        2 -> journeyStartTime = stringAdapter.fromJson(_reader) ?:
            throw Util.unexpectedNull("journeyStartTime", "journeyStartTime", _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // Missing keys are reported in argument order: {"storeId":42} fails on orderId first, while
    // {"orderId":"A1","storeId":42,"journeyStartTime":"t","x":0} builds CheckInRequest("A1", 42,
    // "t").
    return CheckInRequest(
        orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", _reader),
        storeId = storeId ?: throw Util.missingProperty("storeId", "storeId", _reader),
        journeyStartTime = journeyStartTime ?: throw Util.missingProperty("journeyStartTime",
            "journeyStartTime", _reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckInRequest?) {
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("orderId")
    stringAdapter.toJson(writer, value_.orderId)
    writer.name("storeId")
    intAdapter.toJson(writer, value_.storeId)
    writer.name("journeyStartTime")
    stringAdapter.toJson(writer, value_.journeyStartTime)
    writer.endObject()
  }
}
