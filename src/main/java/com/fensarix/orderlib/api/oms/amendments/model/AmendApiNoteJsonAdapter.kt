/*
 * Converts AmendApiNote to and from a JSON object with five capitalized keys, each holding a
 * string. fromJson matches each key to an index through the options table and reads its value with
 * the shared string adapter. It builds the note only after the whole object has been read, so a
 * null or absent key fails instead of yielding a partial note. toJson writes the same five keys in
 * a fixed order and rejects a null value.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiNoteJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiNote>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the when
     * branches 0 to 4 in fromJson; reordering only one side would store values in the wrong
     * properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ContactUser",
        "NoteText",
        "Priority",
        "ReasonCode",
        "VisibleToAll"
    )
    /**
     * A single String adapter serves all five properties, since every field of the note is a
     * non-null string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
            emptySet(), "contactUser")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("AmendApiNote").append(')') }

    override fun fromJson(reader: JsonReader): AmendApiNote {
        var contactUser: String? = null
        var noteText: String? = null
        var priority: String? = null
        var reasonCode: String? = null
        var visibleToAll: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null fails here with unexpectedNull, which names both
                // the Kotlin and JSON property, rather than being left for the missing-key check.
                0 -> contactUser = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contactUser",
                        "ContactUser", reader)
                1 -> noteText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("noteText",
                        "NoteText", reader)
                2 -> priority = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority",
                        "Priority", reader)
                3 -> reasonCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasonCode",
                        "ReasonCode", reader)
                4 -> visibleToAll = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibleToAll",
                        "VisibleToAll", reader)
                -1 -> {
                    // Index -1 means the key is not one of the five, so both its name and value
                    // are skipped; an object with an extra key like "Extra": 1 still parses.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its local null, and missingProperty throws; for example, an
        // object lacking only VisibleToAll fails at the last argument.
        return AmendApiNote(
            contactUser = contactUser ?: throw Util.missingProperty("contactUser", "ContactUser",
                    reader),
            noteText = noteText ?: throw Util.missingProperty("noteText", "NoteText", reader),
            priority = priority ?: throw Util.missingProperty("priority", "Priority", reader),
            reasonCode = reasonCode ?: throw Util.missingProperty("reasonCode", "ReasonCode",
                    reader),
            visibleToAll = visibleToAll ?: throw Util.missingProperty("visibleToAll", "VisibleToAll",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiNote?) {
        // A null note is never written as JSON null; a caller that needs that must use the
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ContactUser")
        stringAdapter.toJson(writer, value_.contactUser)
        writer.name("NoteText")
        stringAdapter.toJson(writer, value_.noteText)
        writer.name("Priority")
        stringAdapter.toJson(writer, value_.priority)
        writer.name("ReasonCode")
        stringAdapter.toJson(writer, value_.reasonCode)
        writer.name("VisibleToAll")
        stringAdapter.toJson(writer, value_.visibleToAll)
        writer.endObject()
    }
}
