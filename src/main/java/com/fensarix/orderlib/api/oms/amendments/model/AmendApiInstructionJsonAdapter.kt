/*
 * Converts AmendApiInstruction to and from JSON with Moshi's streaming reader and writer. fromJson
 * gathers the four keys into nullable locals in whatever order they arrive. It builds the object
 * only after the whole JSON object has been consumed. toJson writes the keys in a fixed order
 * through one shared String adapter.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiInstructionJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiInstruction>() {
  /**
   * The index order here must match the when branches in fromJson, from 0 for Action to 3 for
   * InstructionType; selectName returns -1 for any other key.
   */
  private val options =
      JsonReader.Options.of("Action", "InstructionDetailKey", "InstructionText", "InstructionType")

  /**
   * One String adapter is shared by all four properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "action")

  override fun toString(): String =
      "GeneratedJsonAdapter(AmendApiInstruction)"

  override fun fromJson(reader: JsonReader): AmendApiInstruction {
    reader.beginObject()
    var action: String? = null
    var instructionDetailKey: String? = null
    var instructionText: String? = null
    var instructionType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once here, while a key that never appears is reported
        // only after endObject.
        0 -> action = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("action", "Action", reader)
        1 -> instructionDetailKey = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("instructionDetailKey", "InstructionDetailKey", reader)
        2 -> instructionText = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("instructionText", "InstructionText", reader)
        3 -> instructionType = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("instructionType", "InstructionType", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If a key appears twice, the later value wins, because each branch overwrites its local.
    return AmendApiInstruction(
        action = action ?: throw Util.missingProperty("action", "Action", reader),
        instructionDetailKey = instructionDetailKey
            ?: throw Util.missingProperty("instructionDetailKey", "InstructionDetailKey", reader),
        instructionText = instructionText
            ?: throw Util.missingProperty("instructionText", "InstructionText", reader),
        instructionType = instructionType
            ?: throw Util.missingProperty("instructionType", "InstructionType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiInstruction?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Action")
    stringAdapter.toJson(writer, value_.action)
    writer.name("InstructionDetailKey")
    stringAdapter.toJson(writer, value_.instructionDetailKey)
    writer.name("InstructionText")
    stringAdapter.toJson(writer, value_.instructionText)
    writer.name("InstructionType")
    stringAdapter.toJson(writer, value_.instructionType)
    writer.endObject()
  }
}
