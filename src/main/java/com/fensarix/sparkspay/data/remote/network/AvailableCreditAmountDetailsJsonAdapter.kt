/*
 * Reads and writes AvailableCreditAmountDetails as a JSON object with keys "currencyCode" and
 * "amount", mapped to the currencyType and amount properties. Both keys are required, and both
 * must hold non-null values.
 */
package com.fensarix.sparkspay.data.remote.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AvailableCreditAmountDetailsJsonAdapter(moshi: Moshi) :
    JsonAdapter<AvailableCreditAmountDetails>() {

    /**
     * The order here fixes what selectName returns: 0 means "currencyCode" and 1 means "amount".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyCode", "amount")

    /**
     * One String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currencyType",
    )

    /**
     * The capacity 50 is the exact length of the result: 21 characters of prefix, 28 of class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter(").append("AvailableCreditAmountDetails").append(')')
        }

    override fun fromJson(reader: JsonReader): AvailableCreditAmountDetails {
        var currencyType: String? = null
        var amount: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> currencyType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currencyType",
                    "currencyCode",
                    reader,
                )

                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "amount",
                    "amount",
                    reader,
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error. For example, {"amount":"5"} fails on currencyType.
        reader.endObject()
        return AvailableCreditAmountDetails(
            currencyType = currencyType ?: throw Util.missingProperty(
                "currencyType",
                "currencyCode",
                reader,
            ),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        )
    }

    /**
     * Keys are written in a fixed order, currencyCode then amount, and a null value is refused
     * outright.
     */
    override fun toJson(writer: JsonWriter, value_: AvailableCreditAmountDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyCode")
        stringAdapter.toJson(writer, value_.currencyType)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
