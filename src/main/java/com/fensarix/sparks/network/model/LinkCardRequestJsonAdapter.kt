/*
 * Converts LinkCardRequest to and from JSON, mapping the property cardCvv to the key "cvv" while
 * cardNumber keeps its own name. Both values are required strings decoded by one shared adapter.
 * Unknown keys are skipped, and a null or absent key raises an error that names both the property
 * and the JSON key.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LinkCardRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LinkCardRequest>() {
  /**
   * Index 0 is "cardNumber" and index 1 is "cvv", matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cardNumber", "cvv")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardNumber")

  override fun toString(): String = "GeneratedJsonAdapter(" + "LinkCardRequest" + ")"

  override fun fromJson(reader: JsonReader): LinkCardRequest {
    var cardNumber: String? = null
    var cardCvv: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardNumber", "cardNumber", reader)
        // The error names the Kotlin property cardCvv alongside the JSON key cvv, so the message
        // shows both.
        1 -> cardCvv = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("cardCvv", "cvv", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, cardNumber is reported, since it is checked first.
    return LinkCardRequest(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber", reader),
        cardCvv = cardCvv ?: throw Util.missingProperty("cardCvv", "cvv", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LinkCardRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cardNumber")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.name("cvv")
    stringAdapter.toJson(writer, value_.cardCvv)
    writer.endObject()
  }
}
