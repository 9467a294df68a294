/*
 * Reads and writes AmendApiInstructions as a JSON object with one Instruction key, handing the
 * array to a list adapter that Moshi builds for AmendApiInstruction. fromJson skips other keys and
 * throws if Instruction is null or absent. toJson rejects a null wrapper.
 */
package com.fensarix.orderlib.api.oms.amendments.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmendApiInstructionsJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiInstructions>() {
  private val options = JsonReader.Options.of("Instruction")

  /**
   * Types.newParameterizedType builds List<AmendApiInstruction> at runtime, since a Class object
   * alone cannot carry the element type.
   */
  private val listOfAmendApiInstructionAdapter: JsonAdapter<List<AmendApiInstruction>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AmendApiInstruction::class.java),
          emptySet(), "instruction")

  override fun toString(): String =
      "GeneratedJsonAdapter(AmendApiInstructions)"

  override fun fromJson(reader: JsonReader): AmendApiInstructions {
    reader.beginObject()
    var instruction: List<AmendApiInstruction>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> instruction = listOfAmendApiInstructionAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("instruction", "Instruction", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array passes as an empty list; only a null value or a missing key throws.
    return AmendApiInstructions(
        instruction = instruction ?: throw Util.missingProperty("instruction", "Instruction", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmendApiInstructions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Instruction")
    listOfAmendApiInstructionAdapter.toJson(writer, value_.instruction)
    writer.endObject()
  }
}
