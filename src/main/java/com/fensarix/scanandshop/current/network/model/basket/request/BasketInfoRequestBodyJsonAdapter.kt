/*
 * Converts a BasketInfoRequestBody to and from a JSON object with the keys messageId, requestor,
 * siteCode, origin and workstationId. It uses one Long adapter and one String adapter, both taken
 * from the Moshi instance at construction. fromJson collects each key into a nullable local, skips
 * unknown keys, and builds the body only after the object closes. toJson writes the five keys in a
 * fixed order. A null value for a known key, or an absent key, ends reading with an exception
 * rather than a default.
 */
package com.fensarix.scanandshop.current.network.model.basket.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated peer class of [BasketInfoRequestBody] representing as Json in the Moshi fashion
 * making it easier to handle the JSON adapting and conversion
 */
class BasketInfoRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<BasketInfoRequestBody>() {

  /**
   * Index order here is what the when in fromJson matches on: messageId is 0 through workstationId
   * at 4, so reordering these names means changing the branches too.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("messageId", "requestor", "siteCode", "origin", "workstationId")

  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "messageId")

  /**
   * This single String adapter is used for requestor, siteCode, origin and workstationId alike.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "requestor")

  /**
   * The capacity 43 is the exact length of GeneratedJsonAdapter(BasketInfoRequestBody): 21 + 21 +
   * 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("BasketInfoRequestBody")
      append(')')
    }
  override fun fromJson(reader: JsonReader): BasketInfoRequestBody {
    var messageId: Long? = null
    var requestor: String? = null
    var siteCode: String? = null
    var origin: String? = null
    var workstationId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input is read again, and its later value replaces the earlier one.
      when (reader.selectName(options)) {
        0 -> {
            messageId = longAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("messageId", "messageId", reader)
        }
        1 -> {
            requestor = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("requestor", "requestor", reader)
        }
        2 -> {
            siteCode = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("siteCode", "siteCode", reader)
        }
        3 -> {
            origin = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("origin", "origin", reader)
        }
        4 -> {
            workstationId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("workstationId", "workstationId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here means its key never appeared in the object, so missingProperty is
    // thrown instead of building a partial body.
    return BasketInfoRequestBody(
        messageId = messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
        requestor = requestor ?: throw Util.missingProperty("requestor", "requestor", reader),
        siteCode = siteCode ?: throw Util.missingProperty("siteCode", "siteCode", reader),
        origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
        workstationId = workstationId ?:
            throw Util.missingProperty("workstationId", "workstationId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BasketInfoRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messageId")
    longAdapter.toJson(writer, value_.messageId)
    writer.name("requestor")
    stringAdapter.toJson(writer, value_.requestor)
    writer.name("siteCode")
    stringAdapter.toJson(writer, value_.siteCode)
    writer.name("origin")
    stringAdapter.toJson(writer, value_.origin)
    writer.name("workstationId")
    stringAdapter.toJson(writer, value_.workstationId)
    writer.endObject()
  }
}
