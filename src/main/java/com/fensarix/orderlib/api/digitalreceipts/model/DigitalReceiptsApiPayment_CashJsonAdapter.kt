/*
 * Reads and writes a cash payment, DigitalReceiptsApiPayment.Cash, as a JSON object whose keys are
 * method, amount, currency and details. fromJson makes one pass over the object, keeps each
 * matched value in a nullable local, and discards unmatched keys. It builds Cash only once all
 * four values are set, and a missing key or an explicit JSON null stops parsing with an exception.
 * toJson writes the four keys back in the same order, reusing the adapters created in the
 * constructor.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiPayment_CashJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiPayment.Cash>() {
    /**
     * selectName returns the position of a key in this list, and the when branches in fromJson
     * depend on that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "method",
        "amount",
        "currency",
        "details"
    )

    private val digitalReceiptsApiPaymentMethodAdapter: JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod> =
        moshi.adapter(DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod::class.java, emptySet(), "method")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "amount")

    /**
     * Looked up with the name currencyType, which differs from the JSON key currency that is read
     * and written for it.
     */
    private val digitalReceiptsApiCurrencyTypeAdapter: JsonAdapter<DigitalReceiptsApiCurrencyType> = moshi.adapter(
        DigitalReceiptsApiCurrencyType::class.java,
        emptySet(), "currencyType"
    )

    private val cashAdapter: JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash> = moshi.adapter(
        DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash::class.java, emptySet(),
        "details"
    )

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.Cash").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.Cash {
        var method: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod? = null
        var amount: Float? = null
        var currencyType: DigitalReceiptsApiCurrencyType? = null
        var details: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value replaces the earlier one, since each branch
            // only assigns.
            when (reader.selectName(options)) {
                0 -> {
                    method = digitalReceiptsApiPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "method",
                        "method", reader
                    )
                }
                1 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                2 -> {
                    currencyType = digitalReceiptsApiCurrencyTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currencyType", "currency", reader
                    )
                }
                3 -> {
                    details = cashAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details", reader)
                }
                -1 -> {
                    // Skipping both name and value keeps the reader positioned at the next key, so
                    // unknown fields are tolerated.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object that holds only method, amount and currency, the loop ends with details
        // still null, and missingProperty is thrown for details.
        return DigitalReceiptsApiPayment.Cash(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currencyType = currencyType ?: throw Util.missingProperty("currencyType", "currency", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * A null value is rejected outright instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiPayment.Cash?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        digitalReceiptsApiPaymentMethodAdapter.toJson(writer, value.method)
        writer.name("amount")
        floatAdapter.toJson(writer, value.amount)
        // The currencyType property goes out under the key currency so that fromJson can read it
        // back.
        writer.name("currency")
        digitalReceiptsApiCurrencyTypeAdapter.toJson(writer, value.currencyType)
        writer.name("details")
        cashAdapter.toJson(writer, value.details)
        writer.endObject()
    }
}
