/*
 * Moshi adapter that reads and writes PayAtTillInstruction as a JSON object with the keys why,
 * infoBoxTitle and infoBoxMessage. fromJson stores each known key in a local variable, skips
 * unknown keys, and builds the result once the object ends. toJson writes the three keys in that
 * order. All three fields are required strings, so a null value or a missing key makes reading
 * fail.
 */
package com.fensarix.scanandshop.current.model.basket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class PayAtTillInstructionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PayAtTillInstruction>() {
    /**
     * The when branches below rely on this order, mapping indexes 0, 1 and 2 to why, infoBoxTitle
     * and infoBoxMessage.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("why", "infoBoxTitle",
            "infoBoxMessage")
    /**
     * One non-null string adapter serves all three fields; the name argument only labels errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "why")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("PayAtTillInstruction").append(')')
    }

    override fun fromJson(reader: JsonReader): PayAtTillInstruction {
        var why: String? = null
        var infoBoxTitle: String? = null
        var infoBoxMessage: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped together with their value. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails immediately with unexpectedNull; an absent key is only
                // reported after the loop.
                0 -> why = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("why", "why",
                        reader)
                1 -> infoBoxTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "infoBoxTitle", "infoBoxTitle", reader)
                2 -> infoBoxMessage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "infoBoxMessage", "infoBoxMessage", reader)
            }
        }
        reader.endObject()
        // For example, an object holding only why and infoBoxTitle throws missingProperty for
        // infoBoxMessage.
        return PayAtTillInstruction(
            why = why ?: throw Util.missingProperty("why", "why", reader),
            infoBoxTitle = infoBoxTitle ?: throw Util.missingProperty("infoBoxTitle", "infoBoxTitle",
                    reader),
            infoBoxMessage = infoBoxMessage ?: throw Util.missingProperty("infoBoxMessage",
                    "infoBoxMessage", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayAtTillInstruction?) {
        // A null instance is refused instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("why")
        stringAdapter.toJson(writer, value_.why)
        writer.name("infoBoxTitle")
        stringAdapter.toJson(writer, value_.infoBoxTitle)
        writer.name("infoBoxMessage")
        stringAdapter.toJson(writer, value_.infoBoxMessage)
        writer.endObject()
    }
}
