/*
 * Converts between PromotionResponse and a JSON object with the keys id, amount, text and loyalty.
 * fromJson reads the keys in any order into nullable locals and only builds the object once all
 * four have been seen. toJson writes the four keys in a fixed order. The String, Double and
 * Boolean delegates come from the Moshi instance passed in and serve both directions, and text
 * reuses the id string adapter.
 */
package com.fensarix.scanandshop.current.network.model.basket.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Provides JSON serialization and deserialization.
 */
public class PromotionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PromotionResponse>() {
  /**
   * The position of each name here is the branch number in fromJson's when, so reordering names
   * without reordering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "text", "loyalty")

  /**
   * One adapter is shared by id and text; the "id" argument only labels the property for Moshi's
   * lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "amount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "loyalty")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PromotionResponse").append(')') }

  public override fun fromJson(reader: JsonReader): PromotionResponse {
    var id: String? = null
    var amount: Double? = null
    var text: String? = null
    var loyalty: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
           // An explicit JSON null is rejected at once with an error naming the property, whereas
           // an absent key is only caught after the loop.
           id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
           amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
              reader)
        }
        2 -> {
           text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        3 -> {
           loyalty = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loyalty",
              "loyalty", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value keeps the reader aligned, so an unrecognised key
          // is ignored and the next hasNext sees the following name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key never read fails here; for example {"id":"p1","amount":1.5,"text":"x"} throws for
    // loyalty. If a key appears twice, the last value read wins.
    return PromotionResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        loyalty = loyalty ?: throw Util.missingProperty("loyalty", "loyalty", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PromotionResponse?) {
    // A null value is refused rather than written, so callers needing nullable output must wrap
    // the adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    doubleAdapter.toJson(writer, value_.amount)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("loyalty")
    booleanAdapter.toJson(writer, value_.loyalty)
    writer.endObject()
  }
}
