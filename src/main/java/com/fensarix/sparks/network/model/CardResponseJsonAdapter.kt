/*
 * Reads and writes CardResponse as a JSON object whose only field is the cardNumber string. Names
 * other than cardNumber are skipped when reading, and writing outputs just that one field.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CardResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CardResponse>() {
    /**
     * Index 0 stands for "cardNumber"; selectName gives -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cardNumber")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "cardNumber")

    /**
     * The capacity of 34 is 21 for the prefix, 12 for "CardResponse" and 1 for the closing
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("CardResponse").append(')')
        }

    public override fun fromJson(reader: JsonReader): CardResponse {
        var cardNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null cardNumber value throws here; a repeated key keeps the last value.
                0 -> {
                    // .unexpectedNull() if it was unexpectedly null.
                    cardNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardNumber",
                            "cardNumber", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When cardNumber never appeared, for example with {"other":1}, construction fails with a
        // missing-property error.
        return CardResponse(
            cardNumber = cardNumber ?: throw Util.missingProperty("cardNumber", "cardNumber",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CardResponse?) {
        // Null values throw here unless the adapter is wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cardNumber")
        stringAdapter.toJson(writer, value_.cardNumber)
        writer.endObject()
    }
}
