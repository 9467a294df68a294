/*
 * Reads and writes UpdateOfferRequest as a JSON object holding a string attribute and an integer
 * offerId. fromJson matches names by their position in options and skips any other name with its
 * value. Null values fail immediately, and missing fields fail once the object is closed. For
 * example, {"attribute":"x","offerId":3,"extra":true} yields UpdateOfferRequest("x", 3) with extra
 * ignored.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateOfferRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateOfferRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attribute", "offerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "attribute")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "offerId")

  override fun toString(): String = "GeneratedJsonAdapter(UpdateOfferRequest)"

  override fun fromJson(reader: JsonReader): UpdateOfferRequest {
    var attribute: String? = null
    var offerId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The index follows the order in options: 0 is attribute and 1 is offerId.
      when (reader.selectName(options)) {
        0 -> attribute = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attribute",
            "attribute", reader)
        1 -> offerId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offerId", "offerId",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateOfferRequest(
        attribute = attribute ?: throw Util.missingProperty("attribute", "attribute", reader),
        offerId = offerId ?: throw Util.missingProperty("offerId", "offerId", reader)
    )
  }

  /**
   * A null request is rejected rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: UpdateOfferRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("attribute")
    stringAdapter.toJson(writer, value_.attribute)
    writer.name("offerId")
    intAdapter.toJson(writer, value_.offerId)
    writer.endObject()
  }
}
