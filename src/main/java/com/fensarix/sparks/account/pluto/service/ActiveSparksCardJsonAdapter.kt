/*
 * Moshi adapter that converts ActiveSparksCard to and from a JSON object holding a single
 * activeSparksCard string.
 */
package com.fensarix.sparks.account.pluto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [ActiveSparksCard].
 */
internal class ActiveSparksCardJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveSparksCard>() {
  /**
   * Index 0 in selectName results maps to activeSparksCard, and any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activeSparksCard")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "cardNumber")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ActiveSparksCard").append(')')
  }

  override fun fromJson(reader: JsonReader): ActiveSparksCard {
    var cardNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for the card number throws rather than being stored, and a repeated key
        // keeps the last value read.
        0 -> cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
            "activeSparksCard", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the object ended without activeSparksCard, cardNumber is still null and a
    // missing-property error is thrown.
    return ActiveSparksCard(
        cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "activeSparksCard",
            reader)
    )
  }

  /**
   * Writes exactly one key. Callers that need null output must wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: ActiveSparksCard?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("activeSparksCard")
    stringAdapter.toJson(writer, value_.cardNumber)
    writer.endObject()
  }
}
