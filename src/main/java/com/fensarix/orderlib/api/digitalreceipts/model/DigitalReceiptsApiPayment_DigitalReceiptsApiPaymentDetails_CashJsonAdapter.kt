/*
 * Maps a cash payment detail between JSON and the nested Cash model with Moshi, carrying a
 * purchase order number, a free-form other map and the amount under the change key, stored as
 * changeDue. fromJson matches keys by index against the options table and hands each value to a
 * string, map or boxed-float delegate, skipping unknown keys. toJson writes the same three keys
 * back in a fixed order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DigitalReceiptsApiPayment_DigitalReceiptsApiPaymentDetails_CashJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash>() {
    /**
     * change sits at index 2, which is the branch that fills changeDue, so this order and the when
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other", "change")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "purchaseOrderNumber")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "other")

    /**
     * The boxed Float class lets changeDue hold null, and a JSON number is narrowed from double to
     * float, so amounts with many digits lose precision.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
        emptySet(), "changeDue")

    /**
     * 85 is the exact length: a 21-character prefix, a 63-character type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(85) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash").append(')')
        }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash {
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        var changeDue: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                // A value the float adapter cannot read as a number aborts the whole parse instead
                // of leaving changeDue null.
                2 -> changeDue = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject requires every member to have been consumed, which the skip branch guarantees
        // for unknown keys.
        reader.endObject()
        return DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
            changeDue = changeDue,
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Cash?) {
        // Passing null throws, so a missing Cash can only be written as JSON null through
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
