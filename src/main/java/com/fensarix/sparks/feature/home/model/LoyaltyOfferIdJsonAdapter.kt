/*
 * Converts LoyaltyOfferId to and from a one-key JSON object in which "loyaltyOfferId" holds the
 * value property as a string. Unknown keys are skipped. Reading throws when the key is absent or
 * its value is null, and writing a null LoyaltyOfferId throws.
 */
package com.fensarix.sparks.feature.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyOfferIdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoyaltyOfferId>() {
  private val options: JsonReader.Options = JsonReader.Options.of("loyaltyOfferId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("LoyaltyOfferId").append(')') } 

  override fun fromJson(reader: JsonReader): LoyaltyOfferId {
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null fails here straight away with an unexpected-null error, separate from the
          // missing-property error after the loop. A repeated key is overwritten, so the last one
          // wins.
          value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "loyaltyOfferId", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // value_ stays null only when the key never appeared.
    return LoyaltyOfferId(
        value = value_ ?: throw Util.missingProperty("value__", "loyaltyOfferId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoyaltyOfferId?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loyaltyOfferId")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
