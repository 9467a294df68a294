/*
 * Converts a voucher payment detail between JSON and the nested Voucher model with Moshi. Its wire
 * keys po_number, other and change, and their mapping to purchaseOrderNumber, other and changeDue,
 * are the same as in the cash adapter. fromJson matches each key by index against the options
 * table, routes the value to a string, map or boxed-float delegate, and skips unknown keys. toJson
 * writes the three keys back in the same order.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DigitalReceiptsApiPayment_DigitalReceiptsApiPaymentDetails_VoucherJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher>() {
    /**
     * The branches in fromJson use these indices, so this list cannot be reordered on its own.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other", "change")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "purchaseOrderNumber")

    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "other")

    /**
     * The boxed Float keeps changeDue nullable, and a JSON number is narrowed to float, so precise
     * amounts can lose digits.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "changeDue")

    /**
     * 88 is the exact length: 21 prefix characters, a 66-character type name and one parenthesis.
     */
    override fun toString(): String = buildString(88) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher").append(')')
        }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher {
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        var changeDue: Float? = null
        // beginObject throws if the value is not a JSON object, so an array or string here fails
        // the parse.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                2 -> changeDue = nullableFloatAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A voucher without a change key comes back with changeDue null, not zero.
        return DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
            changeDue = changeDue,
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Voucher?) {
        // Null input throws, so writing JSON null for a Voucher needs nullSafe().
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
