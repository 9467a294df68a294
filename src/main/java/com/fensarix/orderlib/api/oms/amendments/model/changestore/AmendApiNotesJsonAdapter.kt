/*
 * Reads and writes AmendApiNotes as a JSON object with one required Note member. The nested value
 * is handed to whatever adapter Moshi supplies for AmendApiNote. fromJson keeps the last Note it
 * sees, skips other keys, and fails if Note is null or absent. toJson rejects a null AmendApiNotes
 * and writes only the Note key.
 */
package com.fensarix.orderlib.api.oms.amendments.model.changestore

import com.fensarix.orderlib.api.oms.amendments.model.AmendApiNote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AmendApiNotesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AmendApiNotes>() {
    /**
     * This is the only option, so selectName returns 0 for "Note" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Note")

    private val amendApiNoteAdapter: JsonAdapter<AmendApiNote> =
            moshi.adapter(AmendApiNote::class.java, emptySet(), "note")

    /**
     * 35 is "GeneratedJsonAdapter(" (21) plus "AmendApiNotes" (13) plus ")" (1).
     */
    public override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AmendApiNotes").append(')')
    }

    public override fun fromJson(reader: JsonReader): AmendApiNotes {
        var note: AmendApiNote? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    note = amendApiNoteAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("note", "Note", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"Note":null} already failed inside the loop. An empty object {} reaches this point and
        // fails here as a missing property.
        return AmendApiNotes(
            note = note ?: throw Util.missingProperty("note", "Note", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: AmendApiNotes?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Note")
        amendApiNoteAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
