/*
 * Converts one amendment instruction between JSON and AmendApiInstructionDTO, holding each of its
 * five string properties as required. fromJson gathers values into local nullables while scanning
 * keys in any order, then builds the object once the closing brace is read. toJson writes the same
 * five keys in a fixed order. One shared string adapter serves every field, and the options table
 * ties each key to its index in the when branches.
 */
package com.fensarix.orderlib.api.oms.amendments.model.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AmendApiInstructionDTOJsonAdapter(moshi: Moshi) : JsonAdapter<AmendApiInstructionDTO>() {
    /**
     * Index order here must match the branch numbers in fromJson; reordering keys without
     * renumbering the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("InstructionDetailKey",
            "InstructionText", "InstructionType", "ReferenceKey", "SequenceNo")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "instructionDetailKey")

    override fun toString(): String = "GeneratedJsonAdapter(AmendApiInstructionDTO)"

    /**
     * Reads exactly one object, so the reader must be positioned at its opening brace.
     */
    override fun fromJson(reader: JsonReader): AmendApiInstructionDTO {
        var instructionDetailKey: String? = null
        var instructionText: String? = null
        var instructionType: String? = null
        var referenceKey: String? = null
        var sequenceNo: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null raises an error at once, while a repeated key simply
                // overwrites the earlier value.
                0 -> instructionDetailKey = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("instructionDetailKey",
                            "InstructionDetailKey", reader)
                1 -> instructionText = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("instructionText", "InstructionText", reader)
                2 -> instructionType = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("instructionType", "InstructionType", reader)
                3 -> referenceKey = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("referenceKey", "ReferenceKey", reader)
                4 -> sequenceNo = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("sequenceNo", "SequenceNo", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen stays null and fails here, so an object with only four of the five
        // keys throws rather than returning a partial instruction.
        return AmendApiInstructionDTO(
                instructionDetailKey = instructionDetailKey ?:
                throw Util.missingProperty("instructionDetailKey", "InstructionDetailKey", reader),
                instructionText = instructionText ?:
                throw Util.missingProperty("instructionText", "InstructionText", reader),
                instructionType = instructionType ?:
                throw Util.missingProperty("instructionType", "InstructionType", reader),
                referenceKey = referenceKey ?: throw Util.missingProperty("referenceKey",
                        "ReferenceKey", reader),
                sequenceNo = sequenceNo ?: throw Util.missingProperty("sequenceNo", "SequenceNo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmendApiInstructionDTO?) {
        // Nulls are refused here instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every property is written, so the output always carries all five keys.
        writer.beginObject()
        writer.name("InstructionDetailKey")
        stringAdapter.toJson(writer, value_.instructionDetailKey)
        writer.name("InstructionText")
        stringAdapter.toJson(writer, value_.instructionText)
        writer.name("InstructionType")
        stringAdapter.toJson(writer, value_.instructionType)
        writer.name("ReferenceKey")
        stringAdapter.toJson(writer, value_.referenceKey)
        writer.name("SequenceNo")
        stringAdapter.toJson(writer, value_.sequenceNo)
        writer.endObject()
    }
}
