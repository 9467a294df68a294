/*
 * Converts LoyaltyOfferId to and from a JSON object with a single loyaltyOfferId string property,
 * and hands the string itself to the String adapter from Moshi.
 */
package com.fensarix.sparks.offers.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoyaltyOfferIdJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<LoyaltyOfferId>() {
  /**
   * selectName returns index 0 only for the loyaltyOfferId key and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("loyaltyOfferId")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

  override fun fromJson(reader: JsonReader): LoyaltyOfferId {
    var value: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here instead of being stored. If the key appears
          // more than once, each match overwrites value, so the last one wins.
          value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "value__",
            "loyaltyOfferId",
            reader,
          )
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws when the key never appeared, for example for {} or for an object that has only
    // unknown keys.
    return LoyaltyOfferId(
      value ?: throw Util.missingProperty("value__", "loyaltyOfferId", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: LoyaltyOfferId?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("loyaltyOfferId")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 36) {
    append("GeneratedJsonAdapter(")
    append("LoyaltyOfferId")
    append(')')
  }
}
