/*
 * Reads and writes the catch-all payment detail, which holds only a purchase order number and a
 * free-form other map, using Moshi's streaming reader and writer. fromJson keeps po_number and
 * other and discards every other key together with its value, so those keys are lost when a value
 * is read and then written again. toJson emits both keys in a fixed order even when their values
 * are null.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DigitalReceiptsApiPayment_DigitalReceiptsApiPaymentDetails_OtherJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Other>() {
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "purchaseOrderNumber")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "other")

    /**
     * 86 fits exactly: 21 prefix characters, a 64-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(86) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Other").append(')')
        }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Other {
        var purchaseOrderNumber: String? = null
        // Both fields default to null, so an empty JSON object produces an Other with no data.
        var other: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                // The map keeps whatever JSON the other key held, with numbers as Double and
                // nested objects as maps.
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key, and skipValue drops
                    // its value, including any nested structure.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Other(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Other?) {
        // A null Other throws here; wrap this adapter in nullSafe() to write JSON null.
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
