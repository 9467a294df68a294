/*
 * Converts YocudaApiPayment.YocudaApiPaymentDetails.Other to and from JSON with just two optional
 * keys, "po_number" and "other". fromJson leaves either property null when it is absent or null,
 * skips unknown keys and keeps the last value of a repeated key. toJson writes both keys in that
 * order and rejects a null value.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class YocudaApiPayment_YocudaApiPaymentDetails_OtherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<YocudaApiPayment.YocudaApiPaymentDetails.Other>() {
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "purchaseOrderNumber")

    /**
     * Reads "other" as a String-keyed map of plain JSON values; for example {"ref":"A1","n":3}
     * gives the Double 3.0 under "n".
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Any::class.java), emptySet(), "other")

    /**
     * Capacity 68 is the exact result length, one more than Card's or Cash's because "Other" has
     * five letters.
     */
    override fun toString(): String = buildString(68) {
        append("GeneratedJsonAdapter(").append("YocudaApiPayment.YocudaApiPaymentDetails.Other")
                .append(')') }

    override fun fromJson(reader: JsonReader): YocudaApiPayment.YocudaApiPaymentDetails.Other {
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return YocudaApiPayment.YocudaApiPaymentDetails.Other(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other
        )
    }

    /**
     * Throws for a null Other, so callers holding a nullable value must use the nullSafe wrapper
     * that the message names.
     */
    override fun toJson(writer: JsonWriter,
            value_: YocudaApiPayment.YocudaApiPaymentDetails.Other?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("po_number")
        nullableStringAdapter.toJson(writer, value_.purchaseOrderNumber)
        writer.name("other")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.other)
        writer.endObject()
    }
}
