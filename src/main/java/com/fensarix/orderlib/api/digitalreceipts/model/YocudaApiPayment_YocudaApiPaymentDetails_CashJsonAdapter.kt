/*
 * Converts YocudaApiPayment.YocudaApiPaymentDetails.Cash to and from JSON with the keys
 * "po_number", "other" and "change", all of them optional. fromJson accepts the keys in any order,
 * skips unknown keys and leaves missing ones null. toJson writes the three keys in that order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YocudaApiPayment_YocudaApiPaymentDetails_CashJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiPayment.YocudaApiPaymentDetails.Cash>() {
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other",
            "change")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "purchaseOrderNumber")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java), emptySet(), "other")

    /**
     * This is a boxed Float adapter, unlike the primitive one used for a voucher amount, so a JSON
     * null or a missing "change" yields a null changeDue instead of an error.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
            moshi.adapter(Float::class.javaObjectType, emptySet(), "changeDue")

    /**
     * Capacity 67 equals the result's length: a 21-character prefix, a 45-character type name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(67) {
        append("GeneratedJsonAdapter(").append("YocudaApiPayment.YocudaApiPaymentDetails.Cash")
                .append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiPayment.YocudaApiPaymentDetails.Cash {
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        var changeDue: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                // changeDue comes from the "change" key; e.g. {"change":1.5} gives 1.5f.
                2 -> changeDue = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YocudaApiPayment.YocudaApiPaymentDetails.Cash(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
            changeDue = changeDue
        )
    }

    override fun toJson(writer: JsonWriter,
            value_: YocudaApiPayment.YocudaApiPaymentDetails.Cash?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null property is still passed to its adapter after its name; with the writer's default
        // settings both the name and the null are left out.
        writer.beginObject()
        writer.name("po_number")
        nullableStringAdapter.toJson(writer, value_.purchaseOrderNumber)
        writer.name("other")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.other)
        writer.name("change")
        nullableFloatAdapter.toJson(writer, value_.changeDue)
        writer.endObject()
    }
}
