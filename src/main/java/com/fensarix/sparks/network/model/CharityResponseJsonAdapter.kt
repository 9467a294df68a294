/*
 * Converts CharityResponse to and from JSON with Moshi, delegating each property to a per-type
 * adapter fetched once in the constructor. Reading matches each key against a fixed name table by
 * index and stores values in locals. The object is built only after the closing brace, so key
 * order in the input does not matter. Writing emits all twelve keys in table order.
 */
package com.fensarix.sparks.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class CharityResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CharityResponse>() {

    /**
     * Order matters: selectName returns the position in this list, so 0 is "key" and 11 is
     * "charitySelectionType", matching the when branches in fromJson; inserting a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "name",
        "imageUrl", "shortDescription", "description", "poundsCollected", "collectedAsOf",
        "reportedFromDate", "totalCharityAmount", "totalReportedFromDate", "charitySelectionType")

    /**
     * Adapters are resolved when this adapter is built, so a type the Moshi instance cannot handle
     * fails at construction rather than on first read; the last argument only labels lookup
     * errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "totalCollected")

    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
        emptySet(), "totalCollectedAsOf")

    /**
     * Same Date lookup as nullableDateAdapter; non-null is enforced by the checks in fromJson, not
     * by this adapter.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "totalReportedFromDate")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "charitySelectionType")

    /**
     * Capacity 37 is the exact result length: 21 for the prefix, 15 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CharityResponse").append(')')
    }

    /**
     * Locals start null so absent and explicit null look alike for nullable properties; a
     * duplicate key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): CharityResponse {
        var id: String? = null
        var type: String? = null
        var name: String? = null
        var imageUrl: String? = null
        var shortDescription: String? = null
        var description: String? = null
        var totalCollected: Int? = null
        var totalCollectedAsOf: Date? = null
        var reportedFromDate: Date? = null
        var totalCharityAmount: Int? = null
        var totalReportedFromDate: Date? = null
        var charitySelectionType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> imageUrl = nullableStringAdapter.fromJson(reader)
                4 -> shortDescription = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> totalCollected = nullableIntAdapter.fromJson(reader)
                7 -> totalCollectedAsOf = nullableDateAdapter.fromJson(reader)

                8 -> reportedFromDate = nullableDateAdapter.fromJson(reader)
                9 -> totalCharityAmount = nullableIntAdapter.fromJson(reader)
                // An explicit JSON null throws here with the reader's path, separately from an
                // absent key, which is caught after endObject.
                10 -> totalReportedFromDate = dateAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("totalReportedFromDate", "totalReportedFromDate", reader)
                11 -> charitySelectionType = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("charitySelectionType", "charitySelectionType", reader)

                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays aligned for
                    // the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required key throws missingProperty here; {"key":"a"} alone fails on
        // totalReportedFromDate first, as it is evaluated before charitySelectionType.
        return CharityResponse(
            id = id,
            type = type,
            name = name,
            imageUrl = imageUrl,
            shortDescription = shortDescription,
            description = description,
            totalCollected = totalCollected,
            totalCollectedAsOf = totalCollectedAsOf,
            reportedFromDate = reportedFromDate,
            totalCharityAmount = totalCharityAmount,
            totalReportedFromDate = totalReportedFromDate ?: throw
                    Util.missingProperty("totalReportedFromDate", "totalReportedFromDate", reader),
            charitySelectionType = charitySelectionType ?: throw
                    Util.missingProperty("charitySelectionType", "charitySelectionType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CharityResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to their adapters as JSON null; under Moshi's default
        // writer settings those keys are then omitted.
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("shortDescription")
        nullableStringAdapter.toJson(writer, value_.shortDescription)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("poundsCollected")
        nullableIntAdapter.toJson(writer, value_.totalCollected)
        writer.name("collectedAsOf")
        nullableDateAdapter.toJson(writer, value_.totalCollectedAsOf)
        writer.name("reportedFromDate")
        nullableDateAdapter.toJson(writer, value_.reportedFromDate)
        writer.name("totalCharityAmount")
        nullableIntAdapter.toJson(writer, value_.totalCharityAmount)
        writer.name("totalReportedFromDate")
        dateAdapter.toJson(writer, value_.totalReportedFromDate)
        writer.name("charitySelectionType")
        stringAdapter.toJson(writer, value_.charitySelectionType)
        writer.endObject()
    }
}
