/*
 * Converts between JSON objects with the keys EndDate, StartDate and UnavailableDates and
 * AmendApiNDDCalendar values. Reading walks the object once, matching each key against a fixed
 * options table and holding each value in a nullable local. The calendar is built only after the
 * object closes. Writing emits the three keys in that fixed order and hands the nested dates
 * object to its own Moshi adapter.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [AmendApiNDDCalendar] JSON conversion.
 *
 * Handles serialization and deserialization of calendar information
 * including [AmendApiUnavailableDates].
 */
class AmendApiNDDCalendarJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiNDDCalendar>() {

    /**
     * The position of each name here is the number selectName returns, so the 0, 1 and 2 branches
     * in fromJson depend on this order; adding or reordering a key means renumbering those
     * branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("EndDate", "StartDate", "UnavailableDates")

    /**
     * One String adapter serves both EndDate and StartDate; the last argument only names the field
     * for Moshi's error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "endDate",
    )

    private val amendApiUnavailableDatesAdapter: JsonAdapter<AmendApiUnavailableDates> = moshi.adapter<AmendApiUnavailableDates>(
        AmendApiUnavailableDates::class.java,
        emptySet(),
        "unavailableDates",
    )

    /**
     * Capacity 41 is the exact length of the label: 21 characters for the prefix with its opening
     * bracket, 19 for the type name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(AmendApiNDDCalendar)")
    }

    override fun fromJson(reader: JsonReader): AmendApiNDDCalendar {
        reader.beginObject()
        var endDate: String? = null
        var startDate: String? = null
        var unavailableDates: AmendApiUnavailableDates? = null
        while (reader.hasNext()) {
            // Keys may arrive in any order, a repeated key overwrites the earlier value, and any
            // key outside the table gives -1.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once, naming both the Kotlin property
                    // and the JSON key, while an absent key is only caught after the loop as a
                    // missing property.
                    endDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "endDate",
                                "EndDate",
                                reader,
                            )
                }

                1 -> {
                    startDate =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "startDate",
                                "StartDate",
                                reader,
                            )
                }

                2 ->
                    unavailableDates =
                        amendApiUnavailableDatesAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "unavailableDates",
                                "UnavailableDates",
                                reader,
                            )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three values are required, and they are checked in argument order, so an empty
        // object {} fails on endDate first.
        return AmendApiNDDCalendar(
            endDate = endDate ?: throw Util.missingProperty("endDate", "EndDate", reader),
            startDate = startDate ?: throw Util.missingProperty("startDate", "StartDate", reader),
            unavailableDates =
                unavailableDates ?: throw Util.missingProperty(
                    "unavailableDates",
                    "UnavailableDates",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AmendApiNDDCalendar?,
    ) {
        // Null is rejected rather than written as JSON null, so callers that need nulls wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EndDate")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("StartDate")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("UnavailableDates")
        amendApiUnavailableDatesAdapter.toJson(writer, value_.unavailableDates)
        writer.endObject()
    }
}
