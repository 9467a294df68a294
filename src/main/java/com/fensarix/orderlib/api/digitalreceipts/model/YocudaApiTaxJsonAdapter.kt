/*
 * Maps YocudaApiTax to and from JSON with the keys name, rate, amount and code. fromJson scans the
 * keys in any order into locals, then builds the tax after endObject. name and amount must be
 * present and non-null. For rate and code, JSON null and an absent key both give null. toJson
 * writes the four keys in fixed order and hands a null rate or code to its nullable adapter.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class YocudaApiTaxJsonAdapter(moshi: Moshi) : JsonAdapter<YocudaApiTax>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "rate", "amount", "code")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * javaObjectType asks for the boxed Float, so this adapter can carry null for rate, unlike the
     * primitive adapter used for amount.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "rate")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * 34 is the length of "GeneratedJsonAdapter(YocudaApiTax)": 21 + 12 + 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("YocudaApiTax").append(')')
    }

    override fun fromJson(reader: JsonReader): YocudaApiTax {
        var name: String? = null
        var rate: Float? = null
        var amount: Float? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // There is no null check, so a JSON null leaves rate null, the same result as a
                // missing key.
                1 -> rate = nullableFloatAdapter.fromJson(reader)
                2 -> amount = floatAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("amount", "amount", reader)
                3 -> code = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Only name and amount are checked; {"amount":1.5} throws missingProperty for name, while
        // a missing rate or code passes through as null.
        return YocudaApiTax(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            rate = rate,
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, value_: YocudaApiTax?) {
        // Null is rejected here; a nullSafe wrapper is needed to write it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("rate")
        nullableFloatAdapter.toJson(writer, value_.rate)

        writer.name("amount")
        floatAdapter.toJson(writer, value_.amount)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
