/*
 * Moshi adapter for OMSApiInstructionDetail with three string fields under capitalised JSON keys.
 * fromJson starts every field as null, matches each name in the object to an index through the
 * options table, reads known values with one shared nullable String adapter, and skips anything
 * else. It then builds the model from whatever it found. toJson writes all three keys in a fixed
 * order, including null values.
 */
package com.fensarix.orderlib.api.oms.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OMSApiInstructionDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OMSApiInstructionDetail>() {
  /**
   * Names match case-sensitively, so instructionText in lower case counts as unknown and is
   * skipped; indices 0 to 2 follow this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("InstructionDetailKey",
      "InstructionText", "InstructionType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "instructionDetailKey")

  override fun toString(): String =
      buildString(45) {
      append("GeneratedJsonAdapter(").append("OMSApiInstructionDetail").append(')')
      }

  override fun fromJson(reader: JsonReader): OMSApiInstructionDetail {
    var instructionDetailKey: String? = null
    var instructionText: String? = null
    // No field is required: missing keys stay null and the object still builds.
    var instructionType: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            instructionDetailKey = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
            instructionText = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
            instructionType = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            // An unknown name and its value are both consumed, so the loop moves on to the next
            // pair.
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OMSApiInstructionDetail(
        instructionDetailKey = instructionDetailKey,
        instructionText = instructionText,
        instructionType = instructionType
    )
    }

  override fun toJson(writer: JsonWriter, value: OMSApiInstructionDetail?) {
    // A null model throws here; use nullSafe() to write null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("InstructionDetailKey")
    nullableStringAdapter.toJson(writer, value.instructionDetailKey)
    writer.name("InstructionText")
    nullableStringAdapter.toJson(writer, value.instructionText)
    writer.name("InstructionType")
    nullableStringAdapter.toJson(writer, value.instructionType)
    writer.endObject()
  }
}
