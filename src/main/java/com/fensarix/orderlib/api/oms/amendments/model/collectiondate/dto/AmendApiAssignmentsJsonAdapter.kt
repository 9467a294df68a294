/*
 * Converts AmendApiAssignments to and from JSON with Moshi. The list goes to an adapter for
 * List<AmendApiAssignment> and the count to the String adapter, both fetched from the Moshi
 * instance once at construction. fromJson matches each key by its index in the options table and
 * collects values into nullable locals. It builds the object only after the whole JSON object is
 * read. toJson writes both keys in a fixed order.
 */
package com.fensarix.orderlib.api.oms.amendments.model.collectiondate.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmendApiAssignmentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiAssignments>() {
    /**
     * Index order must match the when branches in fromJson: 0 is Assignment and 1 is
     * TotalNumberOfRecords.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Assignment",
        "TotalNumberOfRecords")

    private val listOfAmendApiAssignmentAdapter: JsonAdapter<List<AmendApiAssignment>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiAssignment::class.java),
            emptySet(), "assignment")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "totalNumberOfRecords")

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("AmendApiAssignments").append(')')
    }

    override fun fromJson(reader: JsonReader): AmendApiAssignments {
        var assignment: List<AmendApiAssignment>? = null
        var totalNumberOfRecords: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key whose value is JSON null fails here through unexpectedNull, while a key that
            // is absent fails later through missingProperty.
            when (reader.selectName(options)) {
                0 -> assignment = listOfAmendApiAssignmentAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("assignment", "Assignment", reader)
                1 -> totalNumberOfRecords = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("totalNumberOfRecords", "TotalNumberOfRecords", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name, so unknown
                    // keys are ignored, not rejected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AmendApiAssignments(
            assignment = assignment ?: throw Util.missingProperty("assignment", "Assignment", reader),
            totalNumberOfRecords = totalNumberOfRecords ?: throw
                    Util.missingProperty("totalNumberOfRecords", "TotalNumberOfRecords", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiAssignments?) {
        // Null is rejected instead of being written as JSON null; a caller that needs null output
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Assignment")
        listOfAmendApiAssignmentAdapter.toJson(writer, value_.assignment)
        writer.name("TotalNumberOfRecords")
        stringAdapter.toJson(writer, value_.totalNumberOfRecords)
        writer.endObject()
    }
}
