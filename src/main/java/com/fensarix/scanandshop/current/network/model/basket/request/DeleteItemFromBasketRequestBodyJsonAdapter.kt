/*
 * Converts DeleteItemFromBasketRequestBody to and from a JSON object whose keys match its property
 * names: four strings plus the integer sequenceNumber. fromJson walks the object's keys and
 * dispatches by their index in options to the String or Int adapter. It holds each value in a
 * nullable local until the object ends, then requires all five. toJson emits the keys in the same
 * fixed order.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [DeleteItemFromBasketRequestBody].
 */
class DeleteItemFromBasketRequestBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<DeleteItemFromBasketRequestBody>() {

  /**
   * selectName returns a position in this list, and the when in fromJson relies on that position:
   * index 3 is read as an Int and the others as Strings.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messageId", "requestor",
      "siteCode", "sequenceNumber", "itemId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "messageId")

  /**
   * The primitive int type is requested here, so sequenceNumber is read as an Int and not as a
   * nullable boxed value.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sequenceNumber")

  /**
   * 53 = 21 for "GeneratedJsonAdapter(" + 31 for "DeleteItemFromBasketRequestBody" + 1 for ')'.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("DeleteItemFromBasketRequestBody").append(')')
  }

  override fun fromJson(reader: JsonReader): DeleteItemFromBasketRequestBody {
    var messageId: String? = null
    var requestor: String? = null
    var siteCode: String? = null
    var sequenceNumber: Int? = null
    var itemId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A JSON null for any listed key throws immediately, and a repeated key keeps its last
      // value.
      when (reader.selectName(options)) {
        0 -> messageId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("messageId", "messageId", reader)
        1 -> requestor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("requestor", "requestor", reader)
        2 -> siteCode = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("siteCode", "siteCode", reader)
        3 -> sequenceNumber = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sequenceNumber", "sequenceNumber", reader)
        4 -> itemId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemId", "itemId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unrecognised key and its whole value, even a nested object, are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared leaves its local null, and the body is only built when all five
    // are present; otherwise missingProperty reports the first absent field in this argument
    // order.
    return DeleteItemFromBasketRequestBody(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
        siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
        sequenceNumber = sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
            "sequenceNumber", reader),
        itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteItemFromBasketRequestBody?) {
    // No JSON null is written for a null body; nullSafe() is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    stringAdapter.toJson(writer, value_.messageId)
    writer.name("requestor")
    stringAdapter.toJson(writer, value_.requestor)
    writer.name("siteCode")
    stringAdapter.toJson(writer, value_.siteCode)
    writer.name("sequenceNumber")
    intAdapter.toJson(writer, value_.sequenceNumber)
    writer.name("itemId")
    stringAdapter.toJson(writer, value_.itemId)
    writer.endObject()
  }
}
