/*
 * Converts a four-field rating object between JSON and DigitalReceiptsApiRating using Moshi's
 * streaming reader and writer. fromJson keeps each known field in a nullable local and rejects an
 * explicit JSON null as soon as it is read. It skips names it does not know. Once the object
 * closes, it throws for any of the four fields that never appeared. toJson refuses a null value
 * and writes all four fields in a fixed order, using int and string adapters fetched once from the
 * Moshi instance.
 */
package com.fensarix.orderlib.api.digitalreceipts.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DigitalReceiptsApiRatingJsonAdapter(moshi: Moshi) : JsonAdapter<DigitalReceiptsApiRating>() {
    /**
     * The indices 0 to 3 in the selectName branches below follow this order, so reordering these
     * names would assign values to the wrong fields.
     */
    private val options = JsonReader.Options.of("rating", "ratingTotal", "ratingType", "timestamp")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "rating")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "ratingType")

    override fun fromJson(reader: JsonReader): DigitalReceiptsApiRating {
        var rating: Int? = null
        var ratingTotal: Int? = null
        var ratingType: String? = null
        var timestamp: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An input such as "rating": null fails here with an unexpected-null error, not
                // with the missing-property error at the end.
                0 -> rating = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating", reader)
                1 -> ratingTotal = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingTotal", "ratingTotal", reader)
                2 -> ratingType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratingType", "ratingType", reader)
                3 -> timestamp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                -1 -> {
                    // selectName returns -1 for a name not in options, and skipping both the name
                    // and its value leaves the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object has been read, so a repeated key simply
        // overwrites the earlier value and the last one wins.
        return DigitalReceiptsApiRating(
            rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
            ratingTotal = ratingTotal ?: throw Util.missingProperty("ratingTotal", "ratingTotal", reader),
            ratingType = ratingType ?: throw Util.missingProperty("ratingType", "ratingType", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DigitalReceiptsApiRating?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rating")
        intAdapter.toJson(writer, value_.rating)
        writer.name("ratingTotal")
        intAdapter.toJson(writer, value_.ratingTotal)
        writer.name("ratingType")
        stringAdapter.toJson(writer, value_.ratingType)
        writer.name("timestamp")
        stringAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DigitalReceiptsApiRating)"
}
