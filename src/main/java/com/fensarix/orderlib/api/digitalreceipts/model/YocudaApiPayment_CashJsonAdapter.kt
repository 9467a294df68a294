/*
 * Reads and writes YocudaApiPayment.Cash as a JSON object with Moshi, using the keys method,
 * amount, currency and details. Delegate adapters are looked up once in the constructor and reused
 * on every call. Parsing collects the fields in any order and checks them afterwards. Only
 * currency is allowed to be null or absent.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiPayment.YocudaApiPaymentDetails
import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiPayment.YocudaApiPaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YocudaApiPayment_CashJsonAdapter(moshi: Moshi) : JsonAdapter<YocudaApiPayment.Cash>() {
  private val yocudaApiPaymentMethodAdapter: JsonAdapter<YocudaApiPaymentMethod> =
      moshi.adapter(YocudaApiPaymentMethod::class.java, emptySet(), "method")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  private val cashAdapter: JsonAdapter<YocudaApiPaymentDetails.Cash> =
      moshi.adapter(YocudaApiPaymentDetails.Cash::class.java, emptySet(), "details")

  /**
   * The order of these names sets the indexes that selectName returns, and the when branches in
   * fromJson depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "amount", "currency",
      "details")

  override fun fromJson(reader: JsonReader): YocudaApiPayment.Cash {
    var method: YocudaApiPaymentMethod? = null
    var amount: Float? = null
    var currency: String? = null
    var details: YocudaApiPaymentDetails.Cash? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched key yields -1 and is skipped together with its value. A repeated key keeps
      // its last value.
      when (reader.selectName(options)) {
        0 -> {
            method = yocudaApiPaymentMethodAdapter.fromJson(reader)
            if (method == null) {
                throw Util.unexpectedNull("method", "method", reader)
            }
        }
        1 -> {
            // floatAdapter throws rather than returning null, so an explicit null amount fails
            // here even though the property itself is a primitive float.
            amount = floatAdapter.fromJson(reader)
            if (amount == null) {
                throw Util.unexpectedNull("amount", "amount", reader)
            }
        }
        // Currency alone is optional, so a JSON null or an absent key both leave it null.
        2 -> currency = nullableStringAdapter.fromJson(reader)
        3 -> {
            details = cashAdapter.fromJson(reader)
            if (details == null) {
                throw Util.unexpectedNull("details", "details", reader)
            }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-property checks run only after endObject. A key that was present with a null
    // value has already failed inside the loop.
    return YocudaApiPayment.Cash(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currency = currency,
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: YocudaApiPayment.Cash?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order. A null currency is emitted or dropped according to the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("method")
    yocudaApiPaymentMethodAdapter.toJson(writer, value_.method)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("details")
    cashAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  /**
   * 43 = 21 characters for "GeneratedJsonAdapter(" + 21 for "YocudaApiPayment.Cash" + 1 for ")",
   * so the builder never has to grow.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("YocudaApiPayment.Cash").append(')') }
}
