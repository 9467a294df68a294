/*
 * Converts a DigitalReceiptsApiPayment.Voucher to and from a JSON object with the keys method,
 * amount, currency and details, all required. fromJson looks up each key by its index in a fixed
 * option list and delegates the value to one of four nested adapters taken from Moshi at
 * construction. Voucher details use their own details adapter. The result is built once the object
 * is fully consumed. toJson mirrors this by writing the same keys in the same order. The property
 * currencyType is stored under the JSON key currency.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [DigitalReceiptsApiPayment.Voucher]
 */
class DigitalReceiptsApiPayment_VoucherJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DigitalReceiptsApiPayment.Voucher>() {
  /**
   * The when branches in fromJson use each name's position here: 0 is method, 1 amount, 2 currency
   * and 3 details. Changing the order changes which adapter reads which value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method",
      "amount",
      "currency",
      "details")

  private val digitalReceiptsApiPaymentMethodAdapter:
      JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod> =
      moshi.adapter(DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod::class.java,
      emptySet(), "method")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "amount")

  private val digitalReceiptsApiCurrencyTypeAdapter:
      JsonAdapter<DigitalReceiptsApiCurrencyType> = moshi.adapter(DigitalReceiptsApiCurrencyType::class.java,
      emptySet(), "currencyType")

  /**
   * This adapter parses the details object as the Voucher variant, so details shaped for another
   * payment kind are handled by that adapter's own rules.
   */
  private val voucherAdapter: JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher> =
      moshi.adapter(DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher::class.java,
      emptySet(), "details")

  /**
   * The capacity of 55 matches the output: a 21-character prefix, a 33-character class name and
   * one closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.Voucher").append(')')
  }

  @Suppress("UNUSED_ANONYMOUS_PARAMETER")
  override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.Voucher {
    // A null after the loop can only mean a missing key, since an explicit JSON null fails
    // immediately in its branch.
    var method: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod? = null
    var amount: Float? = null
    var currencyType: DigitalReceiptsApiCurrencyType? = null
    var details: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected; each occurrence replaces the previous value.
      when (reader.selectName(options)) {
        0 -> {
          method = digitalReceiptsApiPaymentMethodAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("method", "method", reader)
        }
        1 -> {
          amount = floatAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("amount", "amount", reader)
        }
        2 -> {
          currencyType = digitalReceiptsApiCurrencyTypeAdapter.fromJson(reader) ?: throw
              // The message pairs the property name currencyType with the JSON key currency.
              Util.unexpectedNull("currencyType", "currency", reader)
        }
        3 -> {
          details = voucherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
              "details", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The object is closed before the presence checks, so they run against the complete set of
    // keys.
    reader.endObject()
    // The first absent property, checked in the order method, amount, currency, details, raises
    // missingProperty.
    return DigitalReceiptsApiPayment.Voucher(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        currencyType = currencyType ?: throw Util.missingProperty("currencyType", "currency",
            reader),
        details = details ?: throw Util.missingProperty("details", "details", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiPayment.Voucher?) {
    // A null value is refused rather than written as JSON null; the nullSafe wrapper handles that
    // case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written on each call, in the order of the option list, including the Voucher
    // details.
    writer.beginObject()
    writer.name("method")
    digitalReceiptsApiPaymentMethodAdapter.toJson(writer, value_.method)
    writer.name("amount")
    floatAdapter.toJson(writer, value_.amount)
    writer.name("currency")
    digitalReceiptsApiCurrencyTypeAdapter.toJson(writer, value_.currencyType)
    writer.name("details")
    voucherAdapter.toJson(writer, value_.details)
    writer.endObject()
  }
}
