/*
 * Converts between JSON objects with the keys HasAnyUnavailableQty, NDDCalendar and PromiseLines
 * and AmendApiOption values. fromJson reads the keys in any order into nullable locals and hands
 * the nested calendar and promise lines to adapters obtained from the same Moshi instance. It
 * builds the option only once every key has been seen. toJson writes the same three keys in fixed
 * order. The availability flag stays a raw String and is never parsed into a boolean.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Adapter for [AmendApiOption] JSON conversion.
 *
 * Handles serialization and deserialization of option information including
 * availability flag, NDD calendar, and promise lines.
 */
class AmendApiOptionJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiOption>() {

    /**
     * Each name's index in this list is what selectName returns, so the list must stay aligned
     * with the 0, 1 and 2 branches of fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options
            .of("HasAnyUnavailableQty", "NDDCalendar", "PromiseLines")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "hasAnyUnavailableQty",
    )

    /**
     * Resolved once from Moshi when this adapter is constructed and reused for every read and
     * write of the nested calendar.
     */
    private val amendApiNDDCalendarAdapter: JsonAdapter<AmendApiNDDCalendar> = moshi.adapter<AmendApiNDDCalendar>(
        AmendApiNDDCalendar::class.java,
        emptySet(),
        "nDDCalendar",
    )

    private val amendApiPromiseLinesDTOAdapter: JsonAdapter<AmendApiPromiseLinesDTO> = moshi.adapter<AmendApiPromiseLinesDTO>(
        AmendApiPromiseLinesDTO::class.java,
        emptySet(),
        "promiseLines",
    )

    /**
     * Capacity 36 matches the label length: 21 for the prefix with its bracket, 14 for the type
     * name and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(AmendApiOption)")
    }

    override fun fromJson(reader: JsonReader): AmendApiOption {
        reader.beginObject()
        var hasAnyUnavailableQty: String? = null
        var nDDCalendar: AmendApiNDDCalendar? = null
        var promiseLines: AmendApiPromiseLinesDTO? = null
        while (reader.hasNext()) {
            // Unmatched keys give -1, and both their name and value are skipped, so extra fields
            // in the payload are ignored rather than rejected.
            when (reader.selectName(options)) {
                0 ->
                    hasAnyUnavailableQty =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "hasAnyUnavailableQty",
                                "HasAnyUnavailableQty",
                                reader,
                            )

                // A JSON null for NDDCalendar throws here with both the property and key names,
                // unlike an absent key, which is reported later as missing.
                1 ->
                    nDDCalendar =
                        amendApiNDDCalendarAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "nDDCalendar",
                                "NDDCalendar",
                                reader,
                            )

                2 ->
                    promiseLines =
                        amendApiPromiseLinesDTOAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "promiseLines",
                                "PromiseLines",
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
        // Checks run in constructor-argument order, so an object missing both NDDCalendar and
        // PromiseLines reports NDDCalendar.
        return AmendApiOption(
            hasAnyUnavailableQty =
                hasAnyUnavailableQty ?: throw Util.missingProperty(
                    "hasAnyUnavailableQty",
                    "HasAnyUnavailableQty",
                    reader,
                ),
            nDDCalendar =
                nDDCalendar ?: throw Util.missingProperty(
                    "nDDCalendar",
                    "NDDCalendar",
                    reader,
                ),
            promiseLines =
                promiseLines ?: throw Util.missingProperty(
                    "promiseLines",
                    "PromiseLines",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AmendApiOption?,
    ) {
        // Writing a null option throws instead of emitting JSON null; a nullSafe() wrapper is
        // needed where the option may be absent.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("HasAnyUnavailableQty")
        // The flag string is written exactly as stored, with no check on its content.
        stringAdapter.toJson(writer, value_.hasAnyUnavailableQty)
        writer.name("NDDCalendar")
        amendApiNDDCalendarAdapter.toJson(writer, value_.nDDCalendar)
        writer.name("PromiseLines")
        amendApiPromiseLinesDTOAdapter.toJson(writer, value_.promiseLines)
        writer.endObject()
    }
}
