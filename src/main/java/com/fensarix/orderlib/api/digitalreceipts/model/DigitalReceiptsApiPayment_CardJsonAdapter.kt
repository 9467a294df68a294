/*
 * Reads and writes a card payment, DigitalReceiptsApiPayment.Card, as a JSON object with the keys
 * method, amount, currency and details. fromJson collects each known key into a nullable local and
 * skips unknown keys. After endObject it requires all four values, so a key that is absent or
 * explicitly null raises an error naming the property. toJson emits the same four keys in a fixed
 * order, each through the adapter built for its type in the constructor.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiPayment_CardJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiPayment.Card>() {
    /**
     * The index order of these names must match the when branches in fromJson; the key currency is
     * stored in the property currencyType.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "method",
        "amount",
        "currency",
        "details"
    )

    /**
     * Declared with a nullable type, yet fromJson still rejects a null result, so method is
     * required.
     */
    private val digitalReceiptsApiPaymentMethodAdapter: JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod?> =
        moshi.adapter(
            DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod::class.java,
            emptySet(), "method"
        )

    /**
     * Uses the primitive float type, so a JSON number such as 12.5 becomes 12.5f and a JSON null
     * makes fromJson throw.
     */
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!, emptySet(), "amount")

    private val digitalReceiptsApiCurrencyTypeAdapter: JsonAdapter<DigitalReceiptsApiCurrencyType?> = moshi.adapter(
        DigitalReceiptsApiCurrencyType::class.java,
        emptySet(), "currencyType"
    )

    private val cardAdapter: JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card> = moshi.adapter(
        DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card::class.java, emptySet(),
        "details"
    )

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.Card").append(')')
    }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.Card {
        var method: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentMethod? = null
        var amount: Float? = null
        var currencyType: DigitalReceiptsApiCurrencyType? = null
        var details: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> method = digitalReceiptsApiPaymentMethodAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("method", "method", reader)
                1 -> amount = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                // Errors here report the property currencyType together with the JSON key
                // currency, since the two names differ.
                2 -> currencyType = digitalReceiptsApiCurrencyTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "currencyType", "currency", reader
                    )
                3 -> details = cardAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("details", "details", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys that is absent from the object ends here with an exception rather
        // than a default value.
        return DigitalReceiptsApiPayment.Card(
            method = method ?: throw Util.missingProperty("method", "method", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currencyType = currencyType ?: throw Util.missingProperty("currencyType", "currency", reader),
            details = details ?: throw Util.missingProperty("details", "details", reader)
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; as the message says, callers that need
     * null output must wrap the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: DigitalReceiptsApiPayment.Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("method")
        digitalReceiptsApiPaymentMethodAdapter.toJson(writer, value.method)
        writer.name("amount")
        floatAdapter.toJson(writer, value.amount)
        // The property currencyType is written under the JSON key currency, matching how fromJson
        // reads it.
        writer.name("currency")
        digitalReceiptsApiCurrencyTypeAdapter.toJson(writer, value.currencyType)
        writer.name("details")
        cardAdapter.toJson(writer, value.details)
        writer.endObject()
    }
}
