/*
 * Reads and writes OMSApiNoteDTO as a JSON object whose only known key is "Note", handing the
 * nested value to the Moshi adapter for OMSApiNote. Unlike the carrier-return adapter, this field
 * is required. fromJson throws when "Note" holds null and throws again when the key never appears.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiNote
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OMSApiNoteDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiNoteDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("Note")

  private val oMSApiNoteAdapter: JsonAdapter<OMSApiNote> = moshi.adapter<OMSApiNote>(OMSApiNote::class.java,
      emptySet(), "note")

  public override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("OMSApiNoteDTO").append(')') }

  public override fun fromJson(reader: JsonReader): OMSApiNoteDTO {
    var note: OMSApiNote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once with unexpectedNull, which names both the property note
        // and the JSON key Note.
        0 -> note = oMSApiNoteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "Note",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped whole, so {"Note":{...},"x":1} still parses.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiNoteDTO(
      note = note ?: throw Util.missingProperty("note", "Note", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OMSApiNoteDTO?) {
    if (value_ == null) {
      // toJson rejects only a null DTO; the non-null note is passed straight to the nested
      // adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Note")
    oMSApiNoteAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
