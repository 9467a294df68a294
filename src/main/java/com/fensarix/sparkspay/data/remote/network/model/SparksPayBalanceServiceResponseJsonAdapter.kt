/*
 * Converts the top-level balance response to and from JSON. It requires a non-null
 * creditCardAccount object and ignores any other keys. The nested object is parsed by the
 * CreditCardAccount adapter obtained from Moshi, so that adapter's optional-field rules apply
 * below this level.
 */
package com.fensarix.sparkspay.data.remote.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SparksPayBalanceServiceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SparksPayBalanceServiceResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("creditCardAccount")

  private val creditCardAccountAdapter: JsonAdapter<CreditCardAccount> = moshi.adapter<CreditCardAccount>(CreditCardAccount::class.java, emptySet(),
      "creditCardAccount")

  /**
   * Capacity 53 equals 21 prefix characters, 31 for the type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(").append("SparksPayBalanceServiceResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): SparksPayBalanceServiceResponse {
    var creditCardAccount: CreditCardAccount? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null for creditCardAccount fails at once. An absent key gets through the loop and
        // fails at the missingProperty check below.
        0 -> creditCardAccount = this.creditCardAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creditCardAccount",
            "creditCardAccount", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader aligned for the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SparksPayBalanceServiceResponse(
        creditCardAccount = creditCardAccount ?: throw Util.missingProperty("creditCardAccount", "creditCardAccount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SparksPayBalanceServiceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("creditCardAccount")
    this.creditCardAccountAdapter.toJson(writer, value_.creditCardAccount)
    writer.endObject()
  }
}
