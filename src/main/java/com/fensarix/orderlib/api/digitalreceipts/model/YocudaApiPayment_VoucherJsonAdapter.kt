/*
 * Converts YocudaApiPayment.Voucher to and from a JSON object through Moshi. Each property goes
 * through a sub-adapter that is fetched once from the Moshi instance. fromJson reads keys in any
 * order and checks the required properties only after the closing brace. toJson writes all four
 * keys in a fixed order and refuses a null Voucher.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiPayment.YocudaApiPaymentDetails
import com.fensarix.orderlib.api.digitalreceipts.model.YocudaApiPayment.YocudaApiPaymentMethod
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YocudaApiPayment_VoucherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiPayment.Voucher>() {
    /**
     * Index order must match the when branches in fromJson: selectName returns 0 for "method", 3
     * for "details" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("method", "amount", "currency",
            "details")

    private val yocudaApiPaymentMethodAdapter: JsonAdapter<YocudaApiPaymentMethod> =
            moshi.adapter(YocudaApiPaymentMethod::class.java, emptySet(), "method")

    /**
     * Primitive float adapter: a JSON number such as 3.5e38 is beyond Float's range and turns
     * infinite, and Moshi rejects it unless the reader is lenient.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "currency")

    private val voucherAdapter: JsonAdapter<YocudaApiPaymentDetails.Voucher> =
            moshi.adapter(YocudaApiPaymentDetails.Voucher::class.java, emptySet(), "details")

    /**
     * Capacity 46 is the exact length of the result: a 21-character prefix, a 24-character type
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("YocudaApiPayment.Voucher").append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiPayment.Voucher {
        var method: YocudaApiPaymentMethod? = null
        var amount: Float? = null
        var currency: String? = null
        var details: YocudaApiPaymentDetails.Voucher? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for method, amount or details fails at once with unexpectedNull; a
                // repeated key replaces the earlier value.
                0 -> method =
                        yocudaApiPaymentMethodAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("method", "method", reader)

                1 -> amount =
                        floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                            "amount", reader)

                // currency is the only optional property, so an absent key and a JSON null both
                // leave it null.
                2 -> currency = nullableStringAdapter.fromJson(reader)
                3 -> details =
                        voucherAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                            "details", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required properties that never appeared throw missingProperty here, in the order method,
        // amount, details; e.g. {"amount":1} fails on method.
        return YocudaApiPayment.Voucher(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency,
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiPayment.Voucher?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        yocudaApiPaymentMethodAdapter.toJson(writer, value_.method)
        writer.name("amount")
        floatAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("details")
        voucherAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
