/*
 * Converts CreditCardAccount to and from JSON, with both fields optional. The nested credit
 * details go through whatever adapter the Moshi instance supplies for
 * AvailableCreditAmountDetails. Inside a present object, that adapter's required-key rules still
 * apply. Writing names both keys in a fixed order.
 */
package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class CreditCardAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CreditCardAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availableCreditAmount", "accountClosureDate")

  private val nullableAvailableCreditAmountDetailsAdapter: JsonAdapter<AvailableCreditAmountDetails?> =
      moshi.adapter<AvailableCreditAmountDetails?>(AvailableCreditAmountDetails::class.java, emptySet(), "availableCreditAmountDetails")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "accountClosureDateString")

  /**
   * Capacity 39 matches the text length: 21 prefix characters, 17 for the type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(39) {
    append("GeneratedJsonAdapter(").append("CreditCardAccount").append(')')
  }

  override fun fromJson(reader: JsonReader): CreditCardAccount {
    var availableCreditAmountDetails: AvailableCreditAmountDetails? = null
    var accountClosureDateString: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Unlike the nested adapter, a missing or null key here just leaves the field null and
        // raises no exception. A repeated key overwrites the earlier value.
        0 -> availableCreditAmountDetails = this.nullableAvailableCreditAmountDetailsAdapter.fromJson(reader)
        1 -> accountClosureDateString = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No presence check is made, so an empty object yields a CreditCardAccount with both fields
    // null.
    return CreditCardAccount(
        availableCreditAmountDetails = availableCreditAmountDetails,
        accountClosureDateString = accountClosureDateString
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreditCardAccount?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableCreditAmount")
    this.nullableAvailableCreditAmountDetailsAdapter.toJson(writer, value_.availableCreditAmountDetails)
    writer.name("accountClosureDate")
    this.nullableStringAdapter.toJson(writer, value_.accountClosureDateString)
    writer.endObject()
  }
}
