/*
 * Converts a card payment detail between a JSON object and the nested Card model with Moshi,
 * renaming wire keys such as po_number, number and issue to purchaseOrderNumber, lastFourDigits
 * and issueNumber. fromJson reads the object once, matches each key by its index in the options
 * table, and passes the value to one of two shared delegates: one for nullable strings and one for
 * a free-form map. toJson writes the seven keys back in a fixed order through the same delegates.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DigitalReceiptsApiPayment_DigitalReceiptsApiPaymentDetails_CardJsonAdapter(moshi: Moshi) :
    JsonAdapter<DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card>() {
    /**
     * Each index here is a branch number in fromJson, with po_number at 0 and end at 6, so
     * inserting or reordering a key means renumbering those branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("po_number", "other", "number",
        "type", "issue", "start", "end")

    /**
     * One string adapter serves all six string fields in both directions, reading JSON null as
     * Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "purchaseOrderNumber")

    /**
     * Values inside the other map come from Moshi's untyped handling, so nested objects arrive as
     * maps, arrays as lists and numbers as Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "other")

    /**
     * The capacity 85 is the exact length: a 21-character prefix, a 63-character type name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(85) {
            append("GeneratedJsonAdapter(").append("DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card").append(')')
        }

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card {
        // Every field starts as null and stays null if its key is absent, so a missing key and an
        // explicit JSON null give the same result; a repeated key keeps its last value.
        var purchaseOrderNumber: String? = null
        var other: Map<String, Any>? = null
        var lastFourDigits: String? = null
        var type: String? = null
        var issueNumber: String? = null
        var startDate: String? = null
        var endDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> purchaseOrderNumber = nullableStringAdapter.fromJson(reader)
                1 -> other = nullableMapOfStringAnyAdapter.fromJson(reader)
                2 -> lastFourDigits = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> issueNumber = nullableStringAdapter.fromJson(reader)
                5 -> startDate = nullableStringAdapter.fromJson(reader)
                6 -> endDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards a whole nested object or array, which leaves the reader
                    // on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No field is required, so missing keys never stop construction; even an empty object
        // yields a Card with all seven fields null.
        return DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card(
            purchaseOrderNumber = purchaseOrderNumber,
            other = other,
            lastFourDigits = lastFourDigits,
            type = type,
            issueNumber = issueNumber,
            startDate = startDate,
            endDate = endDate,
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: DigitalReceiptsApiPayment.DigitalReceiptsApiPaymentDetails.Card?) {
        // A null Card is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each key is written even when its value is null; whether such a pair appears in the
        // output depends on the writer's serializeNulls setting.
        writer.name("po_number")
        nullableStringAdapter.toJson(writer, value_.purchaseOrderNumber)
        writer.name("other")
        nullableMapOfStringAnyAdapter.toJson(writer, value_.other)
        writer.name("number")
        nullableStringAdapter.toJson(writer, value_.lastFourDigits)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("issue")
        nullableStringAdapter.toJson(writer, value_.issueNumber)
        writer.name("start")
        nullableStringAdapter.toJson(writer, value_.startDate)
        writer.name("end")
        nullableStringAdapter.toJson(writer, value_.endDate)
        writer.endObject()
    }
}
