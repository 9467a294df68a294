/*
 * Converts StreakBalanceResponse to and from a JSON object with two required string keys, balance
 * and streakOfferType. fromJson walks the object key by key and matches each name against a fixed
 * options table. It collects each value into a local and builds the response only after the whole
 * object is consumed. toJson writes both keys in a fixed order. Both fields share one non-null
 * String adapter, taken from the Moshi instance at construction.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StreakBalanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreakBalanceResponse>() {
  /**
   * Index order here drives the when branches in fromJson: 0 is balance and 1 is streakOfferType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("balance", "streakOfferType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "balance")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("StreakBalanceResponse").append(')') }

  public override fun fromJson(reader: JsonReader): StreakBalanceResponse {
    var balance: String? = null
    var streakOfferType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, before the missing-property check; a repeated key
          // overwrites the earlier value.
          balance = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("balance",
              "balance", reader)
        }
        1 -> {
          streakOfferType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streakOfferType",
              "streakOfferType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the object leaves its local null and throws missingProperty, so
    // {"balance":"5"} fails on streakOfferType.
    return StreakBalanceResponse(
        balance = balance ?: throw Util.missingProperty("balance", "balance", reader),
        streakOfferType = streakOfferType ?: throw
            Util.missingProperty("streakOfferType", "streakOfferType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: StreakBalanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("balance")
    stringAdapter.toJson(writer, value_.balance)
    writer.name("streakOfferType")
    stringAdapter.toJson(writer, value_.streakOfferType)
    writer.endObject()
  }
}
