/*
 * Reads and writes OMSApiInstructionDetailDTO as a JSON object whose single required Instruction
 * member is delegated to the adapter Moshi supplies for OMSApiInstructionDetail. Reading enforces
 * presence twice: an explicit null fails at once, and an absent member fails once the object
 * closes.
 */
package com.fensarix.orderlib.api.oms.model.dto

import com.fensarix.orderlib.api.oms.model.OMSApiInstructionDetail
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
internal class OMSApiInstructionDetailDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OMSApiInstructionDetailDTO>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Instruction")
    /**
     * This delegate, fetched once at construction, defines the nested object's shape; this class
     * only wraps it under Instruction.
     */
    private val oMSApiInstructionDetailAdapter: JsonAdapter<OMSApiInstructionDetail> =
        moshi.adapter(OMSApiInstructionDetail::class.java, emptySet(), "instruction")

    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("OMSApiInstructionDetailDTO").append(')')
        }

    override fun fromJson(reader: JsonReader): OMSApiInstructionDetailDTO {
        var instruction: OMSApiInstructionDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A literal "Instruction": null throws here, naming both the property and its JSON
                // name.
                0 -> instruction = oMSApiInstructionDetailAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("instruction", "Instruction", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If Instruction never appeared, the local is still null and missingProperty throws; a
        // repeated Instruction just overwrites the earlier value.
        return OMSApiInstructionDetailDTO(
            instruction = instruction ?: throw Util.missingProperty("instruction", "Instruction",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OMSApiInstructionDetailDTO?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Instruction")
        oMSApiInstructionDetailAdapter.toJson(writer, value_.instruction)
        writer.endObject()
    }
}
