/*
 * Converts OMSApiNote to and from a JSON object with Moshi, in the same way as the carrier return
 * adapter. fromJson matches each key against options and reads its value with one string adapter.
 * toJson writes the five keys back in a fixed order.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class OMSApiNoteJsonAdapter(moshi: Moshi) : JsonAdapter<OMSApiNote>() {
    /**
     * Matching is case-sensitive, so "contactReference" in the input does not match index 0 and is
     * skipped as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ContactReference",
        "ContactTime",
        "ContactType",
        "ContactUser",
        "NoteText"
    )

    /**
     * This single adapter reads and writes all five fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "contactReference"
    )

    override fun fromJson(reader: JsonReader): OMSApiNote {
        reader.beginObject()
        var contactReference: String? = null
        var contactTime: String? = null
        var contactType: String? = null
        var contactUser: String? = null
        var noteText: String? = null
        // Missing keys leave their property null; for {"NoteText":"hi"} only noteText is set.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contactReference = nullableStringAdapter.fromJson(reader)
                1 -> contactTime = nullableStringAdapter.fromJson(reader)
                2 -> contactType = nullableStringAdapter.fromJson(reader)
                3 -> contactUser = nullableStringAdapter.fromJson(reader)
                4 -> noteText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OMSApiNote(
            contactReference = contactReference,
            contactTime = contactTime,
            contactType = contactType,
            contactUser = contactUser,
            noteText = noteText
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiNote?) {
        // Callers that need null output must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Keys are written in their capitalised form, so the output reads back through fromJson.
        writer.beginObject()
        writer.name("ContactReference")
        nullableStringAdapter.toJson(writer, value_.contactReference)
        writer.name("ContactTime")
        nullableStringAdapter.toJson(writer, value_.contactTime)
        writer.name("ContactType")
        nullableStringAdapter.toJson(writer, value_.contactType)
        writer.name("ContactUser")
        nullableStringAdapter.toJson(writer, value_.contactUser)
        writer.name("NoteText")
        nullableStringAdapter.toJson(writer, value_.noteText)
        writer.endObject()
    }

    /**
     * The capacity of 32 matches the label's length.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(OMSApiNote)")
    }
}
