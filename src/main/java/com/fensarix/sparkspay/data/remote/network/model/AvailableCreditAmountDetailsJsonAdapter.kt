/*
 * Converts AvailableCreditAmountDetails to and from JSON and requires both the currencyCode and
 * amount keys. Reading walks the object once and matches each key against a fixed option list.
 * Both values go through one shared String adapter. Writing emits both keys in a fixed order.
 */
package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AvailableCreditAmountDetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AvailableCreditAmountDetails>() {
  /**
   * The index order matters: fromJson treats 0 as currencyCode and 1 as amount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "currencyType")

  /**
   * Capacity 50 is the exact length of the result: 21 characters for the prefix, 28 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("AvailableCreditAmountDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): AvailableCreditAmountDetails {
    var currencyType: String? = null
    var amount: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null fails here, while a key that never appears fails later as a
        // missing property. If a key repeats, its last value is kept.
        0 -> currencyType = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currencyType", "currencyCode", reader)
        1 -> amount = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AvailableCreditAmountDetails(
        currencyType = currencyType ?: throw Util.missingProperty("currencyType", "currencyCode", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AvailableCreditAmountDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencyCode")
    this.stringAdapter.toJson(writer, value_.currencyType)
    writer.name("amount")
    this.stringAdapter.toJson(writer, value_.amount)
    writer.endObject()
  }
}
