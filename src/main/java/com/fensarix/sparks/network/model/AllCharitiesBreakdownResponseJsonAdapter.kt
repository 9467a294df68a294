/*
 * Reads and writes AllCharitiesBreakdownResponse with Moshi, using one Int adapter and one Date
 * adapter shared by both date fields. fromJson matches keys against a fixed options table and
 * fills nullable locals. It then builds the object and fails if any field was null or absent.
 * toJson writes the same three keys in a fixed order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.Date

class AllCharitiesBreakdownResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AllCharitiesBreakdownResponse>() {

    /**
     * selectName returns a name's index in this list, so the order here must match the 0, 1 and 2
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total",
        "collectedAsOf",
        "reportedFromDate"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "totalCollected"
    )
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "totalCollectedAsOf"
    )

    override fun fromJson(reader: JsonReader): AllCharitiesBreakdownResponse {
        var totalCollected: Int? = null
        var totalCollectedAsOf: Date? = null
        var reportedFromDate: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and an explicit JSON null throws at
            // once through unexpectedNull.
            when (reader.selectName(options)) {
                0 -> totalCollected = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalCollected",
                        "total", reader
                    )
                1 -> totalCollectedAsOf = dateAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalCollectedAsOf",
                        "collectedAsOf", reader
                    )
                2 -> reportedFromDate = dateAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "reportedFromDate",
                        "reportedFromDate", reader
                    )
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object throws missingProperty, which names both the Kotlin
        // property and the JSON key.
        return AllCharitiesBreakdownResponse(
            totalCollected = totalCollected ?: throw missingProperty(
                "totalCollected",
                "total", reader
            ),
            totalCollectedAsOf = totalCollectedAsOf ?: throw missingProperty(
                "totalCollectedAsOf",
                "collectedAsOf", reader
            ),
            reportedFromDate = reportedFromDate ?: throw missingProperty(
                "reportedFromDate",
                "reportedFromDate", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: AllCharitiesBreakdownResponse?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.totalCollected)
        writer.name("collectedAsOf")
        dateAdapter.toJson(writer, value_.totalCollectedAsOf)
        writer.name("reportedFromDate")
        dateAdapter.toJson(writer, value_.reportedFromDate)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(51) {
            append("GeneratedJsonAdapter(").append("AllCharitiesBreakdownResponse")
                .append(')')
        }
    }
}
